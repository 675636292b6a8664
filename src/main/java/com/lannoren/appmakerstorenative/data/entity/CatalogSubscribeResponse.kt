/*
 * Holds one boolean subscribed flag, defaulting to false.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CatalogSubscribeResponse(val subscribed: Boolean = false)
