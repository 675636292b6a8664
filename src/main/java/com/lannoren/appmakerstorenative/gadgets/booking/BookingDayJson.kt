/*
 * Carries only a booking day's id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(val id: Long = 0)
