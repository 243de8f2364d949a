/*
 * Draws one row of the users list: avatar, name, a handle·role·post-count line, and a status
 * label. Tapping anywhere on the row passes that AdminUser to onSelect.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import com.pridavo.nativeapp.data.AdminUser

@Composable
fun LazyItemScope.UsersTabItemContent(
    items: List<AdminUser>,
    index: Int,
    onSelect: (AdminUser) -> Unit,
) {
    // Indexes the list directly, so index must lie in 0 until items.size or this throws
    // IndexOutOfBoundsException.
    val u = items[index]
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Surface)
            .border(1.dp, Line, RoundedCornerShape(14.dp))
            .pressable({ onSelect(u) })
            .padding(11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(u.user, 36)
        Spacer(Modifier.width(9.dp))
        // weight(1f) gives the text column all remaining width, which keeps the status label
        // pinned at the row's right end.
        Column(Modifier.weight(1f)) {
            Text(u.user.name, color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text("@${u.user.handle} · ${u.user.role} · ${u.postCount}帖", color = Dim, fontSize = 9.sp)
        }
        // Only "banned" and "muted" get their own labels. Any other status, including unknown
        // values, shows as "正常".
        val st = if (u.status == "banned") "封禁" else if (u.status == "muted") "禁言" else "正常"
        // The colour choice repeats the label's branches, so a new status must be added in both
        // places to stay consistent.
        Text(st, color = when (u.status) { "banned" -> Color(0xffff7c8b); "muted" -> gold; else -> Green }, fontSize = 9.sp)
    }
}
