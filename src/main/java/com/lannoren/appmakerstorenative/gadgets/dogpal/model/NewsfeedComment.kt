/*
 * A comment's id and text, tied to its post through post_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

data class NewsfeedComment(
    val id: Long = 0,
    @SerializedName("post_id") val postId: Long = 0,
    val text: String? = null
)
