/*
 * Draws a second rounded, full-width row of three equal stat blocks for meetups, messages and
 * pending resets, read from the same counts map by fixed keys. The layout matches the main stats
 * row, and the counts are read again on each recomposition.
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

internal class OverviewTabMoreStats(
    private val data: AdminOverview
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val counts = data.counts
        // Absent keys fall back to 0, so an empty map renders three zeros.
        val meetups = counts["meetups"] ?: 0
        val messages = counts["messages"] ?: 0
        val pendingResets = counts["pendingResets"] ?: 0

        // Clipping before the background rounds the fill, and padding after it adds inner vertical
        // space.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(Surface)
                .padding(vertical = 14.dp)
        ) {
            // Three blocks with weight 1f each take one third of the row width.
            StatBlock(value = meetups, label = "团建", modifier = Modifier.weight(1f))
            StatBlock(value = messages, label = "私信", modifier = Modifier.weight(1f))
            StatBlock(value = pendingResets, label = "找回申请", modifier = Modifier.weight(1f))
        }
    }
}
