/*
 * Carries only an id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(val id: Long = 0)
