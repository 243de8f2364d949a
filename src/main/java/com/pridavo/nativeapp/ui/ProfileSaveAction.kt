/*
 * Saves the profile by sending trimmed name and bio plus the chosen colors, glyph and image URLs
 * to the API; the returned user goes to onUserUpdated, a fixed message is set and reload is
 * bumped.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.User

internal suspend inline fun profileSaveAction(
  name: MutableState<String>,
  bio: MutableState<String>,
  selectedColors: MutableState<List<String>>,
  selectedGlyph: MutableState<String>,
  avatarUrl: MutableState<String>,
  coverUrl: MutableState<String>,
  onUserUpdated: (User) -> Unit,
  message: MutableState<String?>,
  reload: MutableState<Int>,
  error: MutableState<String?>,
  busy: MutableState<Boolean>,
) {
  // Only name and bio are trimmed; the colors, glyph and URLs are sent exactly as held in state.
  runCatching {
    Api.updateProfile(
      name.value.trim(),
      bio.value.trim(),
      selectedColors.value,
      selectedGlyph.value,
      avatarUrl.value,
      coverUrl.value,
    )
  }.onSuccess {
    message.value = "\u8d44\u6599\u5df2\u66f4\u65b0"
    onUserUpdated(it)
    reload.value++
  }.onFailure {
    error.value = it.message
  }
  busy.value = false
}
