/*
 * Carries only a subscription product's id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

data class ProductSubsDetails(val id: Long = 0)
