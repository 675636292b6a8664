/*
 * Wraps status options under the JSON key statuses.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class StatusListResponse(val statuses: List<CurrentStatus>? = null)
