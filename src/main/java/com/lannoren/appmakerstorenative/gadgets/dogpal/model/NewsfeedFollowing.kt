/*
 * A follow link between two members, keyed followed_by_id and follower_id in JSON.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

data class NewsfeedFollowing(
    @SerializedName("followed_by_id") val followedById: Long = 0,
    @SerializedName("follower_id") val followerId: Long = 0
)
