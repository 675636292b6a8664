/*
 * Pairs a captcha id with its image string.
 */
package com.lannoren.appmakerstorenative.data.entity

data class Captcha(val id: Long = 0, val image: String? = null)
