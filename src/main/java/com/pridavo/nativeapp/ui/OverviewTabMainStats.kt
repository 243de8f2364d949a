/*
 * Draws one rounded, full-width row of four equal stat blocks for users, posts, comments and
 * online, each read from the overview's counts map by a fixed string key. Nothing is cached, so
 * every recomposition reads the map again.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.AdminOverview

internal class OverviewTabMainStats(
    private val data: AdminOverview
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val counts = data.counts
        // A missing key shows 0 instead of failing; for example, a map holding only users=5
        // renders 5, 0, 0, 0.
        val users = counts["users"] ?: 0
        val posts = counts["posts"] ?: 0
        val comments = counts["comments"] ?: 0
        val online = counts["online"] ?: 0

        // Clip comes before background so the fill gets the rounded corners, and padding comes
        // after it so the space sits inside the fill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(Surface)
                .padding(vertical = 14.dp)
        ) {
            // Weight 1f on each of the four blocks splits the row width into equal quarters;
            // weight comes from the Row's scope.
            StatBlock(value = users, label = "用户", modifier = Modifier.weight(1f))
            StatBlock(value = posts, label = "帖子", modifier = Modifier.weight(1f))
            StatBlock(value = comments, label = "评论", modifier = Modifier.weight(1f))
            StatBlock(value = online, label = "在线", modifier = Modifier.weight(1f))
        }
    }
}
