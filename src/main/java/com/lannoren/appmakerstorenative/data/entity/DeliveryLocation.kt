/*
 * One saved address with its id; DeliveryLocationList types the array response.
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(val id: Long = 0, val address: String? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
