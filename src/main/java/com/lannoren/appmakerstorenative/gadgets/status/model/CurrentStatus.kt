/*
 * One status option's id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class CurrentStatus(val id: Long = 0, val name: String? = null)
