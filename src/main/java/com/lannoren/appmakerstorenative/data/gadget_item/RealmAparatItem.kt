/*
 * A video's id and title; the wrapper reads a list of them under videos.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(val id: Long = 0, val title: String? = null) {
    data class RealmAparatItemsWrapper(val videos: List<RealmAparatItem>? = null)
}
