/*
 * Holds the boolean payed flag that a catalog payment check returns.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CatalogPayedResponse(val payed: Boolean = false)
