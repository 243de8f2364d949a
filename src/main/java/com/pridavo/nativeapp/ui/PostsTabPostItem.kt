/*
 * Draws one post in an admin lazy list: it reads the post at index, builds an author, time and
 * like-count subtitle, and sends a tap to PostDeleteAction together with that post and onDelete.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.relativeTime

internal class PostsTabPostItem(
    private val items: List<Post>,
    private val onDelete: (Post) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val p = items[index]
        // E.g. author "A" with 12 likes gives "A · <relativeTime(createdAt)> · 12赞".
        val subtitle = "${p.author.name} \u00B7 ${relativeTime(p.createdAt)} \u00B7 ${p.likeCount}赞"
        AdminRow(
            title = p.title,
            subtitle = subtitle,
            onClick = PostDeleteAction(onDelete, p)
        )
    }
}
