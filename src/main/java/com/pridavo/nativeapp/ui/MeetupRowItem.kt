/*
 * Shows home.meetups as one outer lazy-list item: a horizontal row of mini cards 12dp apart, each
 * forwarding its tap to onMeetup with that meetup.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.HomeData
import com.pridavo.nativeapp.data.Meetup

@Composable
internal fun LazyItemScope.MeetupRowItem(
    home: HomeData,
    onMeetup: (Meetup) -> Unit,
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        lazyRowContent(home, onMeetup)
    }
}

private fun LazyListScope.lazyRowContent(
    home: HomeData,
    onMeetup: (Meetup) -> Unit,
) {
    val meetups = home.meetups
    // Keys by id so each card keeps its state across updates; duplicate ids make the lazy list
    // throw.
    items(meetups, key = { meetup: Meetup -> meetup.id }) { meetup: Meetup ->
        MeetupMiniCard(
            meetup,
            { onMeetup(meetup) },
        )
    }
}
