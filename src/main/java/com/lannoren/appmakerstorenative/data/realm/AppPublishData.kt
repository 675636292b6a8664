/*
 * Carries only an id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(val id: Long = 0)
