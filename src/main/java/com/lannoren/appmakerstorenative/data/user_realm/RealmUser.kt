/*
 * A signed-in user: id, name, email, and the api_session_token that later calls send.
 */
package com.lannoren.appmakerstorenative.data.user_realm

import com.google.gson.annotations.SerializedName

data class RealmUser(
    val id: Long = 0,
    val name: String? = null,
    val email: String? = null,
    @SerializedName("api_session_token") val apiSessionToken: String? = null
)
