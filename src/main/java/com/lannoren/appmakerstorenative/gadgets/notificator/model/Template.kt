/*
 * A template category: its id, its name and the template items it holds.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class Template(
    val id: Long = 0,
    val name: String? = null,
    val templates: List<TemplateItem>? = null
)
