/*
 * Renders a cancel text button whose click only writes false into the show state it was given;
 * whoever reads that state decides whether the dialog stays visible.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * ConfirmDialog 中关闭对话框的按钮：点击后把 show 置为 false。
 */
internal class ConfirmDialogLambda(
    private val show: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Built again on each recomposition; the click closes nothing directly and only changes
        // the state.
        val onDismiss = { dismissDialog(show) }
        TextButton(onClick = onDismiss) {
            Text("取消")
        }
    }

    companion object {
        private fun dismissDialog(show: MutableState<Boolean>) {
            show.value = false
        }
    }
}
