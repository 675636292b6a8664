/*
 * One tweet's id and text; TwitterResponseList types the array answer.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(val id: Long = 0, val text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
