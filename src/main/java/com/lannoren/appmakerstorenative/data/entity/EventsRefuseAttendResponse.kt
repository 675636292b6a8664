/*
 * An id with a status string, both nullable or zero by default.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(val id: Long = 0, val status: String? = null)
