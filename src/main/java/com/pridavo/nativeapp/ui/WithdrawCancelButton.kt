/*
 * Dismiss button of the withdraw dialog, which closes the dialog by clearing showWithdraw.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class WithdrawCancelButton(
    private val withdrawing: MutableState<Boolean>,
    private val showWithdraw: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Taps are ignored while a withdrawal is in flight, so the dialog stays open until the
        // request settles.
        TextButton(
            onClick = { if (!withdrawing.value) showWithdraw.value = false },
            content = { Text("取消") },
        )
    }
}
