/*
 * Holds the cart line's id and quantity that come back when an item is added.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(val id: Long = 0, val quantity: Int = 0)
