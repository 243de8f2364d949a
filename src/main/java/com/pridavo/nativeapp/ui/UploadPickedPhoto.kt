/*
 * Compresses a picked image, uploads it and appends the returned url to photos, reporting each
 * failure through error.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api

internal suspend fun uploadPickedPhoto(context: Context, uri: Uri, error: MutableState<String?>, photos: MutableState<List<String>>, uploadingPhoto: MutableState<Boolean>) {
    // A null from compressImage sets a fixed error message, clears uploadingPhoto and returns
    // before any upload.
    val data = compressImage(context, uri, 1600, 78) ?: run { error.value = "\u8bfb\u53d6\u56fe\u7247\u5931\u8d25"; uploadingPhoto.value = false; return }
    // At most three photos are kept
    runCatching { Api.uploadImage(data) }.onSuccess { url -> if (photos.value.size < 3) photos.value += url }.onFailure { error.value = it.message }
    // Cleared whether the upload succeeded or failed.
    uploadingPhoto.value = false
}
