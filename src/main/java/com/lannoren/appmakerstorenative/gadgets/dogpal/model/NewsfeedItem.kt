/*
 * A post's id, text and like count; the wrapper nests one post.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(val id: Long = 0, val text: String? = null, val likes: Int = 0) {
    data class RealmNewsfeedItemWrapper(val post: NewsfeedItem? = null)
}
