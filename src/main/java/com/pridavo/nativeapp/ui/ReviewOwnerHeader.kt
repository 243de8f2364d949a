/*
 * Draws the heading for the review section of a lazy list: a spacer and then a bold serif title.
 * Only when isOwner is false does it add a dim note saying that only the site owner can review.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ReviewOwnerHeader(private val isOwner: Boolean) {
    @Composable
    operator fun invoke(thisItem: LazyItemScope) {
            Spacer(Modifier.height(10.dp))
            Text(
                "待审团建",
                color = TextMain,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif
            )
            // Non-owners see this note; owners get only the title.
            if (!isOwner) Text("只有站长可以审核团建", color = Dim, fontSize = 9.sp)
        }
}
