/*
 * A catalogue product's id, name and price, the price held as a Float.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(
    val id: Long = 0,
    val name: String? = null,
    val price: Float = 0f
)
