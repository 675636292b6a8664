/*
 * An information item's id and title, as its update call returns them.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmInformationItem(val id: Long = 0, val title: String? = null)
