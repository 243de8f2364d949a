/*
 * Draws a form field label as 11sp text; TicketApplyDialogContent creates one per field.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class TicketFieldLabel(private val label: String) {
    @Composable
    operator fun invoke() {
        Text(label, fontSize = 11.sp)
    }
}
