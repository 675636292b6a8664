/*
 * Access request body: an email plus a captcha id and answer, sent as captcha_id and captcha.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class RequestAccessModel(
    val email: String? = null,
    @SerializedName("captcha_id") val captchaId: Long = 0,
    val captcha: String? = null
)
