/*
 * A provider name and its token, sent when linking a social account.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(val provider: String? = null, val token: String? = null)
