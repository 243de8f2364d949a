/*
 * Label of the confirm button. It shows a progress text while the shared withdrawing flag is set
 * and the confirmation text otherwise.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.Color

internal class WithdrawConfirmText(
    private val withdrawing: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        Text(text = if (withdrawing.value) "撤回中…" else "确认撤回", color = Color(0xFFFF7C8B))
    }
}
