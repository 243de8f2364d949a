/*
 * Compresses a picked image to base64 and uploads it. It then sends the returned url as a group
 * message with empty text and appends the sent message to the loaded messages. On error it stores
 * the message in uploadError, and it clears the uploading flag on every path that returns
 * normally.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.GroupChatData

internal suspend fun uploadGroupImage(
    context: Context,
    uri: Uri,
    uploadError: MutableState<String?>,
    groupId: String,
    data: MutableState<GroupChatData?>,
    uploading: MutableState<Boolean>
) {
    val base64 = compressImage(context, uri, 1280, 74)
    // When the image cannot be read, the upload is skipped, but the uploading flag is still
    // cleared before returning.
    if (base64 == null) {
        uploadError.value = "图片读取失败"
        uploading.value = false
        return
    }
    runCatching {
        val url = Api.uploadImage(base64)
        Api.sendGroupMessage(groupId, "", url)
    }.onSuccess {
        data.value = data.value?.copy(messages = data.value!!.messages + it)
    }.onFailure {
        uploadError.value = it.message
    }
    uploading.value = false
}
