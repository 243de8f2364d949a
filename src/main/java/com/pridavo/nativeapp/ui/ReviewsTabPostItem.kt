/*
 * Turns the post at a list index into a ReviewRow and sends approve or reject taps to onPost,
 * tagged with the action name.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.relativeTime

// Review row for one pending post in the reviews list.
class ReviewsTabPostItem(
    private val items: List<Post>,
    private val onPost: (String, Post) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val post = items[index]
        // The subtitle joins the author name and the relative age of createdAt with " · ", and
        // both buttons pass the same post.
        ReviewRow(
            title = post.title,
            subtitle = post.author.name + " · " + relativeTime(post.createdAt),
            onApprove = { onPost("approve", post) },
            onReject = { onPost("reject", post) },
        )
    }
}
