/*
 * Binds one meetup to a callback so calling it sends that meetup with "approve".
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Meetup

class MeetupApproveAction(private val onMeetup: (Meetup, String) -> Unit, private val meetup: Meetup) : () -> Unit {
    override fun invoke() {
        onMeetup(meetup, "approve")
    }
}
