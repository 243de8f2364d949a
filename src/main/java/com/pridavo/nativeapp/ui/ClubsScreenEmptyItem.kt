/*
 * Draws an intro block for a lazy list: a bold title, a muted explanation and a spacer. When
 * applications is not empty, its first entry is passed to ClubStatus.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.ClubApplication

internal class ClubsScreenEmptyItem(
    private val applications: MutableState<List<ClubApplication>>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(text = "找社团，或者自己开一个", color = TextMain, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "这里是已经通过站长审核的漫展社团。想组队去展，可以申请成为团长。",
            color = Muted,
            fontSize = 11.sp,
            lineHeight = 18.sp,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Only the first list entry is used. An empty list renders nothing after the spacer,
        // leaving just the 10dp gap at the bottom.
        applications.value.firstOrNull().let { latest ->
            if (latest != null) {
                ClubStatus(latest)
            }
        }
    }
}
