/*
 * Click handler that puts its bound message into recallTarget; the recall and dismiss actions set
 * it back to null.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.ChatMessage

internal class RecallTargetClickAction(
    private val message: ChatMessage,
    private val recallTarget: MutableState<ChatMessage?>
) : () -> Unit {
    override fun invoke() {
        recallTarget.value = message
    }
}
