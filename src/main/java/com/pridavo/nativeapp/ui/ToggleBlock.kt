/*
 * Toggles whether the profile's user is blocked. On success it bumps the reload counter, and on
 * failure it shows the exception message.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.UserProfile

suspend fun toggleBlock(
    profile: UserProfile,
    reload: MutableIntState,
    actionMessage: MutableState<String?>,
) {
    val result = runCatching { Api.toggleBlock(profile.user.id) }
    if (result.isSuccess) {
        reload.intValue = reload.intValue + 1
    }
    // A failure whose message is null sets the action message to null.
    result.exceptionOrNull()?.let { actionMessage.value = it.message }
}
