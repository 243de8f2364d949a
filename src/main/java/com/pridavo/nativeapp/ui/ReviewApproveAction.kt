package com.pridavo.nativeapp.ui

/**
 * Sends this post to onPost with the action "approve".
 */
class ReviewApproveAction(private val onPost: (com.pridavo.nativeapp.data.Post, String) -> Unit, private val post: com.pridavo.nativeapp.data.Post) : () -> Unit {
    override fun invoke() {
        onPost(post, "approve")
    }
}
