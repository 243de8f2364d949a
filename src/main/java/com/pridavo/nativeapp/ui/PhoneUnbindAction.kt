/*
 * Removes the bound phone through the API, then sets a fixed message and increments reload on
 * success or stores the error message on failure.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api

internal suspend inline fun phoneUnbindAction(
  message: MutableState<String?>,
  reload: MutableState<Int>,
  error: MutableState<String?>,
  busy: MutableState<Boolean>,
) {
  runCatching { Api.unbindPhone() }
    .onSuccess {
      message.value = "\u5df2\u89e3\u7ed1"
      reload.value++
    }
    .onFailure { error.value = it.message }
  busy.value = false
}
