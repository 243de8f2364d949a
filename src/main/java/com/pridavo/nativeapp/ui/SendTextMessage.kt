/*
 * Sends text to the group, appending the returned message to data or storing the error text in
 * uploadError.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.GroupChatData

internal suspend fun sendTextMessage(
    groupId: String,
    text: String,
    data: MutableState<GroupChatData?>,
    uploadError: MutableState<String?>,
    sending: MutableState<Boolean>
) {
    runCatching { Api.sendGroupMessage(groupId, text) }.onSuccess { message ->
        val current = data.value
        data.value = current?.copy(messages = current.messages + message)
    }.onFailure { error ->
        uploadError.value = error.message
    }
    // Runs after both outcomes, since runCatching turns a failed call into a result instead of
    // throwing.
    sending.value = false
}
