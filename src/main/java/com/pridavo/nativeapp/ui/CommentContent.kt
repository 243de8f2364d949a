/*
 * Draws one admin comment row in a lazy list by looking the comment up by index and passing its
 * text, author and post title to AdminRow.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.AdminComment

/** 管理后台评论项的 [LazyItemScope] 内容提供器。 */
@Composable
internal fun LazyItemScope.CommentContent(
    index: Int,
    items: List<AdminComment>,
    onDelete: (AdminComment) -> Unit,
) {
    // The index must lie within items' bounds, otherwise this access throws.
    val comment = items[index]
    AdminRow(
        comment.text,
        "${comment.author.name} · ${comment.postTitle}",
        { onDelete(comment) },
    )
}
