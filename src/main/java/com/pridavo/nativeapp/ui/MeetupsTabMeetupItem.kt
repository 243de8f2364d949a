/*
 * Draws one meetup in an admin lazy list: it reads the meetup at index, builds a city, host and
 * count subtitle, and sends a tap to MeetupDeleteAction together with that meetup and onDelete.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.Meetup

internal class MeetupsTabMeetupItem(
    private val items: List<Meetup>,
    private val onDelete: (Meetup) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val m = items[index]
        // A missing host shows "-"; e.g. city "X", no host, 3 of 10 gives "X · - · 3/10".
        val subtitle = "${m.city} \u00B7 ${m.host?.name ?: "-"} \u00B7 ${m.participantCount}/${m.capacity}"
        AdminRow(
            title = m.title,
            subtitle = subtitle,
            onClick = MeetupDeleteAction(onDelete, m)
        )
    }
}
