/*
 * A log entry's id and message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorLog(val id: Long = 0, val message: String? = null)
