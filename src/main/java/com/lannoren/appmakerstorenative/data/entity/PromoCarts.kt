/*
 * Carries only a promo cart's id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.data.entity

data class PromoCarts(val id: Long = 0)
