package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Post

class PostClickAction(
    private val onPost: (String) -> Unit,
    private val post: Post
) : () -> Unit {

    /**
     * Hands only the post's id to onPost, not the Post itself.
     */
    override fun invoke() {
        onPost(post.id)
    }
}
