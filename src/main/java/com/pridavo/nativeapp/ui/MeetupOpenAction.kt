/*
 * Click handler that passes the meetup's id to onOpen.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Meetup

internal class MeetupOpenAction(
    private val onOpen: (String) -> Unit,
    private val meetup: Meetup,
) : () -> Unit {
    override fun invoke() = onOpen(meetup.id)
}
