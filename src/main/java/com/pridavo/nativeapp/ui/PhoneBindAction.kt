/*
 * Saves the entered phone number through the API; on success it sets a fixed message and clears
 * the field.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api

internal suspend inline fun phoneBindAction(
  phone: MutableState<String>,
  message: MutableState<String?>,
  reload: MutableState<Int>,
  error: MutableState<String?>,
  busy: MutableState<Boolean>,
) {
  runCatching {
    Api.bindPhone(phone.value)
  }
    .onSuccess {
      message.value = "\u624b\u673a\u53f7\u5df2\u4fdd\u5b58"
      phone.value = ""
      // Each successful bind gives the reload counter a new value that readers can react to.
      reload.value++
    }
    .onFailure { error.value = it.message }
  busy.value = false
}
