/*
 * Draws one lazy-list row: the item at the index, as a Post, in a padded PostCard whose click
 * passes its id to onPost.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.Post

class ProfileItemContent(
    private val items: List<Any?>,
    private val onPost: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Each item must be a Post, or this cast throws.
        val post = items[index] as Post
        Box(modifier = Modifier.padding(horizontal = 18.dp, vertical = 5.dp)) {
            // Keyed on both inputs, so recompositions reuse one action until either changes.
            val postClickAction = remember(onPost, post) {
                PostClickAction(onPost, post)
            }
            PostCard(
                post = post,
                onClick = postClickAction,
            )
        }
    }
}
