/*
 * Reads the server's message from a JSON error field.
 */
package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(val error: String? = null)
