/*
 * Click handler object that passes one post's id to the given callback.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Post

internal class PostClickAction(
    private val onPost: (String) -> Unit,
    private val post: Post,
) : () -> Unit {
    override fun invoke() = onPost(post.id)
}
