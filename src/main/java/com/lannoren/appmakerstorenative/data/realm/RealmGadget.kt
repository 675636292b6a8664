/*
 * One gadget's id and name, as listed inside the app content.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(val id: Long = 0, val name: String? = null)
