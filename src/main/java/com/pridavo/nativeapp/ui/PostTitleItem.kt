/*
 * Draws a post's title as a large, bold serif heading. Because it extends LazyItemScope, it can
 * only be called from inside a lazy list item's content.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Post

@Composable
fun LazyItemScope.PostTitleItem(post: Post) {
    Text(post.title, color = TextMain, fontSize = 27.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif, lineHeight = 38.sp)
}
