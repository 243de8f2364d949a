/*
 * Runs as a suspend step over three MutableState values owned by the dialog. A failed compression
 * or a failed upload writes to error, and a successful upload writes to photoUrl. The uploading
 * flag ends false on every path.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.CoroutineScope

// Compresses the picked image and uploads it, storing the returned URL as the club photo.
internal class ClubApplyDialogPicker(
    private val context: Context,
    private val uri: Uri,
    private val error: MutableState<String?>,
    private val photoUrl: MutableState<String>,
    private val uploading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val jpeg = compressImage(context, uri, 1400, 80)
        // A null result from compressImage ends the step here, so no upload is attempted.
        if (jpeg == null) {
            error.value = "读取图片失败"
            uploading.value = false
            return
        }
        kotlin.runCatching {
            Api.uploadImage(jpeg)
        }.onSuccess {
            photoUrl.value = it
        }.onFailure {
            error.value = it.message
        }
        uploading.value = false
    }
}
