/*
 * Renders one report card in a lazy list. The row at a given index reads that report from the
 * captured list and shows its target kind, reporter, status, label and reason. Only while the
 * status is "pending" does it offer two controls, which call onAction with the report and either
 * "ignored" or "resolved".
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.AdminReport

/**
 * Holds the report list and the callback so the lazy list can call the row by index; items[index]
 * throws for an index outside the list.
 */
class ReportsTabItemRow(private val items: List<AdminReport>, private val onAction: (AdminReport, String) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val report = items[index]
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(Surface)
                    .border(1.dp, Line, RoundedCornerShape(14.dp))
                    .padding(11.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Any targetType other than "post" or "comment", including an unknown or empty
                    // one, is shown with the third label.
                    Text(
                        if (report.targetType == "post") "帖子" else if (report.targetType == "comment") "评论" else "用户",
                        color = Pink,
                        fontSize = 9.sp
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(report.reporterName, color = Dim, fontSize = 9.sp)
                    // The weighted spacer takes the leftover width in the Row, which pushes the
                    // status text to the right edge.
                    Spacer(Modifier.weight(1f))
                    // Only "pending" and "resolved" have their own labels, so every other status,
                    // such as "ignored", gets the third label; only pending uses the gold colour.
                    Text(
                        when (report.status) {
                            "pending" -> "待处理"
                            "resolved" -> "已处理"
                            else -> "已忽略"
                        },
                        color = if (report.status == "pending") gold else Dim,
                        fontSize = 9.sp
                    )
                }
                Spacer(Modifier.height(4.dp))
                // Label and reason are each capped at two lines with an ellipsis, so long text
                // cannot stretch the card without limit.
                Text(
                    report.targetLabel,
                    color = TextMain,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    "原因：" + report.reason,
                    color = Muted,
                    fontSize = 9.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The action strings "ignored" and "resolved" differ from "pending", so a report
                // whose status is set to either one renders without these controls.
                if (report.status == "pending") {
                    Spacer(Modifier.height(7.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                        ActionChip("忽略", { onAction(report, "ignored") })
                        Text(
                            "标记处理",
                            Modifier.clip(RoundedCornerShape(12.dp))
                                .background(Pink)
                                .pressable({ onAction(report, "resolved") })
                                .padding(horizontal = 11.dp, vertical = 6.dp),
                            color = Color(0xFF160B12),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
}
