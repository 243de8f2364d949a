/*
 * Flips following of the profile's user to the opposite of the loaded flag, reloading on success
 * and showing the error message on failure.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.UserProfile

suspend fun toggleFollow(
    profile: UserProfile,
    reload: MutableIntState,
    actionMessage: MutableState<String?>,
) {
    val result = runCatching {
        // The new value comes from the profile passed in, so it is the opposite of what that
        // profile last showed.
        Api.setFollow(profile.user.id, !profile.isFollowing)
    }
    if (result.isSuccess) {
        reload.intValue = reload.intValue + 1
    }
    result.exceptionOrNull()?.let { actionMessage.value = it.message }
}
