/*
 * Renders a lazy-list index as a ClubCard; every entry in items must be a Club, or the cast
 * throws.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.Club

class ClubsItemsContent(
    private val items: List<Any?>,
    private val imageToView: MutableState<String?>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val club = items[index] as Club
        // Keyed on club, so the handler is rebuilt only when the item changes.
        val onClick = remember(club) { ClubCardClick(club, imageToView) }
        ClubCard(club, onClick)
    }
}
