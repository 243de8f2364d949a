/*
 * Compresses a picked image with maxEdge 512 and quality 82, uploads it through Api, and writes
 * the returned string, a message or an error into Compose states owned by the caller.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api

private suspend fun uploadAvatar(
  context: Context,
  uri: Uri,
  error: MutableState<String?>,
  avatarUrl: MutableState<String?>,
  message: MutableState<String?>,
  uploadingAvatar: MutableState<Boolean>,
) {
  val encoded = compressImage(context, uri, maxEdge = 512, quality = 82)
  // A null encoding stops early but still clears the flag, which this function only ever clears
  // and never sets.
  if (encoded == null) { error.value = "读取图片失败"; uploadingAvatar.value = false; return }
  runCatching { Api.uploadImage(encoded) }
    .onSuccess { avatarUrl.value = it; message.value = "头像已上传，记得保存资料" }
    .onFailure { error.value = it.message }
  uploadingAvatar.value = false
}
