/*
 * Shows a two-line note: the number of reset requests whose status is pending, then a fixed hint
 * about where to review them.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.ResetRequest

internal class OverviewTabResetSummary(
    private val resets: List<ResetRequest>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only an exact, case-sensitive "pending" matches, and an empty list gives 0.
        val pending = resets.count { it.status == "pending" }
        Text(text = "待处理找回申请 $pending 条", color = Muted, fontSize = 11.sp)
        Text(text = "切到「找回」可审核并生成重置链接。", color = Dim, fontSize = 9.5.sp)
    }
}
