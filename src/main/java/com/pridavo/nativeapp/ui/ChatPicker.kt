/*
 * Sends a picked image as a chat message. The image is compressed, uploaded, and then sent with
 * empty text, and the sent message is appended to the chat state.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatData

internal suspend fun pickChatImage(
    context: Context,
    uri: Uri,
    chatError: MutableState<String?>,
    userId: String,
    chat: MutableState<ChatData?>,
    uploading: MutableState<Boolean>,
) {
    val file = compressImage(context, uri, 1280, 74)
    // Compression failed, so nothing is uploaded; the error is shown and uploading cleared.
    if (file == null) {
        chatError.value = "图片读取失败"
        uploading.value = false
        return
    }
    // A failure in the upload or in the send skips the append and stores its message instead.
    runCatching {
        val imageUrl = Api.uploadImage(file)
        Api.sendMessage(userId, text = "", imageUrl = imageUrl)
    }.onSuccess { sent ->
        chat.value = chat.value?.copy(messages = chat.value?.messages.orEmpty() + sent)
    }.onFailure {
        chatError.value = it.message
    }
    // Cleared after both success and failure.
    uploading.value = false
}
