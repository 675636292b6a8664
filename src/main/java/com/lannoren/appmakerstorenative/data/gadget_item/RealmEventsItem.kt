/*
 * An events list item holding an id and a title.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(val id: Long = 0, val title: String? = null)
