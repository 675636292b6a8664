/*
 * One order's id and total, the total held as a Float.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrder(val id: Long = 0, val total: Float = 0f)
