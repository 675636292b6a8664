/*
 * An email list entry: an id and an email address.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(val id: Long = 0, val email: String? = null)
