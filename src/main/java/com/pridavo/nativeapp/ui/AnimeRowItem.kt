/*
 * Shows home.anime as one outer lazy-list item: a horizontal row of mini cards 12dp apart, filled
 * by the private helper.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.Anime
import com.pridavo.nativeapp.data.HomeData

@Composable
internal fun LazyItemScope.AnimeRowItem(home: HomeData) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        lazyRowContent(home)
    }
}

private fun LazyListScope.lazyRowContent(home: HomeData) {
    val anime = home.anime
    // Keys by id so each card keeps its state across updates; duplicate ids make the lazy list
    // throw.
    items(anime, key = { item: Anime -> item.id }) { item: Anime ->
        AnimeMiniCard(item)
    }
}
