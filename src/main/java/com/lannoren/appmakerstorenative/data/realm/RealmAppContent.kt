/*
 * An app's id, name and gadgets, as the app content call returns them.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(
    val id: Long = 0,
    val name: String? = null,
    val gadgets: List<RealmGadget>? = null
)
