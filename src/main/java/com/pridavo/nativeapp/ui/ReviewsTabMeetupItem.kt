/*
 * Turns the meetup at a list index into a ReviewRow and sends approve or reject taps to onMeetup,
 * tagged with the action name.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.Meetup

// Review row for one pending meetup in the reviews list.
class ReviewsTabMeetupItem(
    private val items: List<Meetup>,
    private val onMeetup: (String, Meetup) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val meetup = items[index]
        // A meetup with no host shows the literal "未知" before the city.
        ReviewRow(
            title = meetup.title,
            subtitle = (meetup.host?.name ?: "未知") + " · " + meetup.city,
            onApprove = { onMeetup("approve", meetup) },
            onReject = { onMeetup("reject", meetup) },
        )
    }
}
