/*
 * A template category's id and name, as its create call returns them.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class TemplateCategory(val id: Long = 0, val name: String? = null)
