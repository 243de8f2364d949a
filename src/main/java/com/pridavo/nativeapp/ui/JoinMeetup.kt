/*
 * Joins a meetup on the server and, on success, swaps the returned meetup in by id; failures are
 * ignored.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Meetup

internal suspend fun joinMeetup(meetup: Meetup, meetups: MutableState<List<Meetup>>) {
    runCatching { Api.joinMeetup(meetup.id) }.onSuccess { joined ->
        meetups.value = meetups.value.map { if (it.id == meetup.id) joined else it }
    }
}
