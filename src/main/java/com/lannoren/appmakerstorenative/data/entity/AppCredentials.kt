/*
 * Carries one app id as a Long, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(val id: Long = 0)
