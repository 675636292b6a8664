/*
 * Holds one status string read from the JSON key status.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(val status: String? = null)
