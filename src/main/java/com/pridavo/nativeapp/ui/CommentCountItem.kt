/*
 * Shows a post's comment count as one serif, semi-bold line of text for a lazy list item.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Post

internal class CommentCountItem(private val post: Post) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The label and the count form one string, so they share one style.
        Text(
            "${"评论 "}${post.commentCount}",
            color = TextMain,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Serif
        )
    }
}
