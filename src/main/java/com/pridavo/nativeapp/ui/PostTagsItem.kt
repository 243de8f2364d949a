/*
 * Renders each of a post's tags as a Tag chip prefixed with "#", in one row spaced 7 dp apart. An
 * empty tag list leaves the row empty.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.Post

@Composable
fun PostTagsItem(post: Post) {
    Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                post.tags.forEach { tag -> Tag("#$tag") }
            }
}
