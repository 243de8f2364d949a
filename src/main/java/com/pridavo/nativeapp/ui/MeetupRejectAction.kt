package com.pridavo.nativeapp.ui

/**
 * Sends this meetup to onMeetup with the action "reject".
 */
class MeetupRejectAction(private val onMeetup: (com.pridavo.nativeapp.data.Meetup, String) -> Unit, private val meetup: com.pridavo.nativeapp.data.Meetup) : () -> Unit {
    override fun invoke() {
        onMeetup(meetup, "reject")
    }
}
