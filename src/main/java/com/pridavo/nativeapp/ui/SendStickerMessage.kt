/*
 * Sends a sticker as a group message with empty text, the sticker URL and type "sticker". The
 * returned message is appended to data, or the failure message is stored in uploadError.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.GroupChatData

internal suspend fun sendStickerMessage(
    groupId: String,
    url: String,
    data: MutableState<GroupChatData?>,
    uploadError: MutableState<String?>
) {
    runCatching { Api.sendGroupMessage(groupId, "", url, "sticker") }.onSuccess { message ->
        val current = data.value
        data.value = current?.copy(messages = current.messages + message)
    }.onFailure { error ->
        uploadError.value = error.message
    }
}
