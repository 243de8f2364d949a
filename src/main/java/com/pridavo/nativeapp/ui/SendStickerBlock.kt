/*
 * Sends a sticker message with empty text and the url, appending the result to the current chat or
 * putting the error text in chatError.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatData
import kotlinx.coroutines.CoroutineScope

internal class SendStickerBlock(
    private val userId: String,
    private val url: String,
    private val chat: MutableState<ChatData?>,
    private val chatError: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { Api.sendMessage(userId, "", url, "sticker") }
            .onSuccess { message -> chat.value = chat.value?.copy(messages = chat.value!!.messages + message) }
            .exceptionOrNull()?.let { chatError.value = it.message }
    }
}
