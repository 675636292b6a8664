/*
 * A template's id and message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorTemplate(val id: Long = 0, val message: String? = null)
