/*
 * Cart update body with the same fields and JSON keys as TakeAwayAddToCartEntity.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") val apiSessionToken: String? = null,
    @SerializedName("product_id") val productId: Long = 0,
    val quantity: Int = 0
)
