/*
 * Draws one tappable list row: a round icon, a two-line title block and, when unread items exist,
 * a count badge at the end. A tap anywhere on the row calls onActivity. The row is stateless, so
 * the badge changes only when a new activityUnread is passed in.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class MessagesActivityItem(
    private val onActivity: () -> Unit,
    private val activityUnread: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Clip comes before background so the fill follows the rounded corners. Pressable comes
        // before padding, so the 13dp inset lies inside the area it wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(15.dp))
                .background(Surface)
                .border(1.dp, Line, RoundedCornerShape(15.dp))
                .pressable(onClick = onActivity)
                .padding(13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 36dp circle tinted with 14% alpha of the accent colour, with the glyph
            // centred.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Pink.copy(alpha = 0.14f)),
                contentAlignment = Alignment.Center,
            ) { Text("♡", color = Pink, fontSize = 18.sp) }
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the text column all leftover width, which pushes the badge to the
            // row's right edge.
            Column(Modifier.weight(1f)) {
                Text("互动消息", color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Text("点赞、评论、关注", color = Dim, fontSize = 9.sp)
            }
            // The badge is shown only for positive counts. Counts above 99 are capped as text: 5
            // shows "5", 150 shows "99+", and 0 or a negative value shows nothing.
            if (activityUnread > 0) Text(
                if (activityUnread > 99) "99+" else "$activityUnread",
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Pink)
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                color = Color(0xFF160B12),
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
