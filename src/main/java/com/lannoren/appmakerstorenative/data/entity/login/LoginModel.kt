/*
 * Email and password pair, sent as the sign-in JSON body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class LoginModel(val email: String? = null, val password: String? = null)
