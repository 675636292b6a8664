/*
 * Carries the id of a catalog order, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CatalogOrderResponse(val id: Long = 0)
