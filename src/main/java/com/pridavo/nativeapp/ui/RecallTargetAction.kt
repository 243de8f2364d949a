/*
 * Callback that stores its own message in the shared recallTarget state, replacing any earlier
 * one.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.ChatMessage

internal class RecallTargetAction(
    private val message: ChatMessage,
    private val recallTarget: MutableState<ChatMessage?>,
) : () -> Unit {
    override fun invoke() {
        recallTarget.value = message
    }
}
