/*
 * One option's id, name and price; a price of 0 hides the price in TakeAwayDropDownsAdapter.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDownOption(
    val id: Long = 0,
    val name: String? = null,
    val price: Float = 0f
)
