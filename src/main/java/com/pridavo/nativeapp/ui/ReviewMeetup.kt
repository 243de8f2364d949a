/*
 * Sends a meetup review action to the API, with the action before the meetup id. Success sets a
 * message and bumps the reload counter; failure stores the error message.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Meetup

internal suspend fun reviewMeetup(
    meetup: Meetup,
    action: String,
    messageState: MutableState<String?>,
    reloadState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching { Api.adminReviewMeetup(action, meetup.id) }
        .onSuccess {
            // Any action other than approve, not only reject, shows the rejection message.
            messageState.value = if (action == "approve") "已通过团建" else "已拒绝团建"
            reloadState.value = reloadState.value + 1
        }
        .onFailure { errorState.value = it.message }
}
