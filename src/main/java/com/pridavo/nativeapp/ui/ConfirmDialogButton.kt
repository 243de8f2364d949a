/*
 * Supplies the confirm button for a dialog whose visibility is a shared Boolean state; clicking
 * hides the dialog and then runs the confirm callback.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private fun dismissAndConfirm(
    onConfirm: () -> Unit,
    show: MutableState<Boolean>
) {
    // Hiding first keeps the dialog closed even if onConfirm throws.
    show.value = false
    onConfirm()
}

@Composable
private fun ConfirmDialogButton(
    onConfirm: () -> Unit,
    show: MutableState<Boolean>,
) {
    TextButton(onClick = { dismissAndConfirm(onConfirm, show) }) { Text("确定") }
}
