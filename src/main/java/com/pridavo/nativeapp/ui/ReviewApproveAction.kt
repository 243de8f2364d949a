/*
 * Binds one post to a callback and sends it with "approve" when invoked.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Post

class ReviewApproveAction(private val onPost: (Post, String) -> Unit, private val post: Post) : () -> Unit {
    override fun invoke() {
        onPost(post, "approve")
    }
}
