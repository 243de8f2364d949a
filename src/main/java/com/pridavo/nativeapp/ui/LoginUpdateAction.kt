/*
 * Sends the trimmed login handle and current password to the API; on success it forwards a
 * non-blank returned token and the new user, clears the password and sets a fixed message,
 * otherwise it stores the exception message.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.User

internal suspend inline fun loginUpdateAction(
  loginHandle: MutableState<String>,
  currentPassword: MutableState<String>,
  onToken: (String) -> Unit,
  onUserUpdated: (User) -> Unit,
  message: MutableState<String?>,
  error: MutableState<String?>,
  busy: MutableState<Boolean>,
) {
  runCatching {
    val nextHandle = loginHandle.value.trim()
    val oldPassword = currentPassword.value
    Api.updateCredentials(nextHandle, oldPassword)
  }
    .onSuccess { (sessionToken, nextUser) ->
      if (sessionToken.isNotBlank()) onToken(sessionToken)
      onUserUpdated(nextUser)
      // The password is cleared only on success, so a failed attempt keeps it for another try.
      currentPassword.value = ""
      message.value = "\u767b\u5f55\u8d26\u53f7\u5df2\u66f4\u65b0\uff0c\u5176\u4ed6\u8bbe\u5907\u5df2\u9000\u51fa"
    }
    .onFailure { error.value = it.message }
  // Runs after either outcome, so busy is reset even when the call throws.
  busy.value = false
}
