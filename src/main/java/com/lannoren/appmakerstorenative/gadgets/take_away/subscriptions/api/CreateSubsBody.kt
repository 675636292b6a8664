/*
 * Subscription body: product, card and quantity. An unset card_id still goes as 0, since Gson
 * writes primitives.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

data class CreateSubsBody(
    @SerializedName("product_id") val productId: Long = 0,
    @SerializedName("card_id") val cardId: Long = 0,
    val quantity: Int = 0
)
