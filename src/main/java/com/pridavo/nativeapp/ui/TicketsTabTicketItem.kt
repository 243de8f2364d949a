/*
 * Draws one admin ticket as a rounded card with a title and status header, applicant and request
 * details, an optional pickup code and redemption line, and action buttons. Approve and reject go
 * through onAction with the ticket, an action name and a note, while delete goes through onDelete
 * and is shown for every status.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.AdminTicket

// Card for one ticket application in the tickets list, with its review actions.
class TicketsTabTicketItem(
    private val items: List<AdminTicket>,
    private val onAction: (AdminTicket, String, String) -> Unit,
    private val onDelete: (AdminTicket) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val t = items[index]
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Surface, RectangleShape).border(1.dp, Line, RoundedCornerShape(14.dp)).padding(11.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = t.expoTitle, modifier = Modifier.weight(1f), color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Redemption wins over status, so a non-blank usedAt shows "已核销" in Cyan whatever
                // the status is. Otherwise "approved" and "rejected" get their own labels, and any
                // other status falls through to "待审核" in gold. The color chain mirrors the text
                // chain branch for branch, so both must change together.
                Text(
                    text = if (t.usedAt.isNotBlank()) "已核销" else if (t.status == "approved") "已通过" else if (t.status == "rejected") "已拒绝" else "待审核",
                    color = if (t.usedAt.isNotBlank()) Cyan else if (t.status == "approved") Green else if (t.status == "rejected") Color(0xFFFF7C8B) else gold,
                    fontSize = 9.sp,
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = t.name + " · " + t.contact + " · " + t.ticketTypeName + " · " + t.quantity + " 张", color = Muted, fontSize = 10.sp)
            Text(text = "申请人：" + t.applicantName, color = Dim, fontSize = 9.sp)
            Spacer(modifier = Modifier.height(3.dp))
            Text(text = t.reason, color = Muted, fontSize = 9.5.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (t.code.isNotBlank()) {
                Spacer(modifier = Modifier.height(5.dp))
                Text(text = "取票码：" + t.code, color = Cyan, fontSize = 11.sp)
            }
            if (t.usedAt.isNotBlank()) {
                // take(16) keeps a timestamp shaped like yyyy-MM-ddTHH:mm:ss up to the minutes and
                // shows it as yyyy-MM-dd HH:mm; a shorter string is kept whole.
                Text(text = "核销：" + t.usedAt.take(16).replace("T", " ") + " · " + t.usedByName, color = Dim, fontSize = 9.sp)
            }
            Spacer(modifier = Modifier.height(7.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                // Approve and reject appear only while status is exactly "pending", so any other
                // ticket offers only delete.
                if (t.status == "pending") {
                    // Reject sends an empty note, while approve sends a fixed note as its third
                    // argument.
                    ActionChip(text = "拒绝", onClick = { onAction(t, "reject", "") })
                    // clip comes before background so the pink fill keeps its rounded corners, and
                    // padding after pressable keeps the padded area tappable.
                    Text(
                        text = "通过",
                        modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Pink, RectangleShape).pressable(onClick = { onAction(t, "approve", "审核通过，现场出示二维码") }).padding(horizontal = 11.dp, vertical = 6.dp),
                        color = Color(0xFF160B12),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                ActionChip(text = "删除", onClick = { onDelete(t) })
            }
        }
    }
}
