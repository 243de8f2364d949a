/*
 * Binds one post to a callback and sends it with "reject" when invoked.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Post

class ReviewRejectAction(private val onPost: (Post, String) -> Unit, private val post: Post) : () -> Unit {
    override fun invoke() {
        onPost(post, "reject")
    }
}
