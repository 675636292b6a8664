/*
 * Wraps the order history list under the JSON key orders.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(val orders: List<TakeAwayOrder>? = null)
