/*
 * A card's id together with its last4 string.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

data class Card(val id: Long = 0, val last4: String? = null)
