/*
 * Wraps a list of guest statuses under the JSON key attends.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsAllAttendsResponse(val attends: List<EventsCheckGuestStatusResponse>? = null)
