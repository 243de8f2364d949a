/*
 * Renders a Cancel button that clears the shared recallTarget state, which RecallTargetAction
 * sets.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.ChatMessage

internal class ClearRecallMenuContent(private val recallTarget: MutableState<ChatMessage?>) {
    @Composable
    fun invoke() {
        // The lambda is kept across recompositions, holding the recallTarget from the first
        // composition.
        val onDismiss: () -> Unit = remember { { recallTarget.value = null } }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
