/*
 * Same flow as the avatar upload, but with a larger maxEdge of 1600 and quality 78, and the
 * returned string stored in coverUrl.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api

private suspend fun uploadCover(
  context: Context,
  uri: Uri,
  error: MutableState<String?>,
  coverUrl: MutableState<String?>,
  message: MutableState<String?>,
  uploadingCover: MutableState<Boolean>,
) {
  val encoded = compressImage(context, uri, maxEdge = 1600, quality = 78)
  if (encoded == null) { error.value = "读取图片失败"; uploadingCover.value = false; return }
  // Exceptions from the upload are caught here, so the flag reset below runs on success and
  // failure alike.
  runCatching { Api.uploadImage(encoded) }
    .onSuccess { coverUrl.value = it; message.value = "主页背景已上传，记得保存资料" }
    .onFailure { error.value = it.message }
  uploadingCover.value = false
}
