/*
 * An id with a Float rating, both 0 when unset.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(val id: Long = 0, val rating: Float = 0f)
