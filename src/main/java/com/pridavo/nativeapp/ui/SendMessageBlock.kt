/*
 * Sends text to userId, appends the returned message to the data snapshot and publishes the result
 * to chat.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatData
import kotlinx.coroutines.CoroutineScope

internal class SendMessageBlock(
    private val userId: String,
    private val text: String,
    private val data: ChatData,
    private val chat: MutableState<ChatData?>,
    private val sending: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { Api.sendMessage(userId, text) }
            .onSuccess { message -> chat.value = data.copy(messages = data.messages + message) }
        // Runs after success and failure alike; failures are otherwise silent.
        sending.value = false
    }
}
