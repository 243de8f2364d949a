/*
 * Click handler for a meetup's join control that sends signed-out users to login and otherwise
 * launches joinMeetup.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Meetup
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MeetupJoinAction(
    private val me: User?,
    private val onLogin: () -> Unit,
    private val meetup: Meetup,
    private val scope: CoroutineScope,
    private val meetups: MutableState<List<Meetup>>,
) : () -> Unit {
    override fun invoke() {
        // Joining starts only for a meetup that is not past, not full, not already joined and not
        // hosted by this user; otherwise a tap does nothing.
        if (me == null) onLogin()
        else if (!meetup.isPast && !meetup.isFull && !meetup.joined && meetup.host?.id != me.id) scope.launch { joinMeetup(meetup, meetups) }
    }
}
