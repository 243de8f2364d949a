/*
 * Asks Api to recall one message, then swaps the returned message into the current chat by id, or
 * puts the failure text in chatError.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatData
import com.pridavo.nativeapp.data.ChatMessage
import kotlinx.coroutines.CoroutineScope

internal class RecallMessageBlock(
    private val target: ChatMessage,
    private val chat: MutableState<ChatData?>,
    private val chatError: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { Api.recallMessage(target.id) }
            .onSuccess { recalled ->
                // Replace the recalled message in place, matched by id.
                chat.value = chat.value?.copy(
                    messages = chat.value!!.messages.map { message ->
                        if (message.id == recalled.id) recalled else message
                    },
                )
            }
            .exceptionOrNull()?.let { chatError.value = it.message }
    }
}
