/*
 * Changes the password through the API with the current and new values, forwards a non-blank
 * returned token, clears both fields and sets a fixed message; a thrown error's message goes to
 * the error state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api

internal suspend inline fun passwordChangeAction(
  currentPassword: MutableState<String>,
  newPassword: MutableState<String>,
  onToken: (String) -> Unit,
  message: MutableState<String?>,
  error: MutableState<String?>,
  busy: MutableState<Boolean>,
) {
  runCatching {
    Api.changePassword(currentPassword.value, newPassword.value)
  }
    .onSuccess { sessionToken ->
      if (sessionToken.isNotBlank()) onToken(sessionToken)
      currentPassword.value = ""
      newPassword.value = ""
      message.value = "\u5bc6\u7801\u5df2\u4fee\u6539\uff0c\u5176\u4ed6\u8bbe\u5907\u5df2\u9000\u51fa"
    }
    .onFailure { error.value = it.message }
  // Reached on both paths, so busy is always cleared.
  busy.value = false
}
