/*
 * Holds name, email and password, each null by default.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(
    val name: String? = null,
    val email: String? = null,
    val password: String? = null
)
