/*
 * Deletes a meetup through the API by its id and reports the outcome through the shared states.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Meetup

internal suspend fun deleteMeetup(
    meetup: Meetup,
    message: MutableState<String?>,
    deleteMeetupState: MutableState<Meetup?>,
    reload: MutableState<Int>,
    error: MutableState<String?>,
) {
    // On success it sets a message, clears the pending meetup and increments reload; any failure
    // stores the exception message in error.
    runCatching { Api.adminDeleteMeetup(meetup.id) }
        .onSuccess { message.value = "团建已删除"; deleteMeetupState.value = null; reload.value++ }
        .onFailure { error.value = it.message }
}
