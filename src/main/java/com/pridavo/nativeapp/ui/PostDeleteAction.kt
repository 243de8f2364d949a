/*
 * Binds one post to the delete callback, so the click handler needs no arguments.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Post

/**
 * 用于 PostsTab 条目的删除点击
 */
internal class PostDeleteAction(
    private val onDelete: (Post) -> Unit,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        onDelete(post)
    }
}
