/*
 * One template's id and text, listed inside a Template.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class TemplateItem(val id: Long = 0, val text: String? = null)
