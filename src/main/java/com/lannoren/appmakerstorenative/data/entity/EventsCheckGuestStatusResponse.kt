/*
 * Holds one guest's id, uuid and status; the nested list class types array responses of them.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsCheckGuestStatusResponse(
    val id: Long = 0,
    val uuid: String? = null,
    val status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
