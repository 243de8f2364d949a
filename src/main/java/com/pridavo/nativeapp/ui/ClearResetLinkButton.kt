/*
 * Renders a text button whose click sets the shared reset-link state to null, discarding any
 * pending link.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ClearResetLinkButton(resetLink: MutableState<String?>) {
    TextButton(onClick = { resetLink.value = null }) { Text("清除") }
}
