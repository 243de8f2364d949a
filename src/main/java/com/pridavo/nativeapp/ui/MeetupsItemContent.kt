/*
 * Draws one meetup type tag, shown as selected when its key equals typeState, and selects that
 * type when pressed.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.meetupTypeName

internal class MeetupsItemContent(
    private val items: List<String>,
    private val typeState: MutableState<String>,
) {
    @Composable
    fun LazyItemScope.Content(it: Int) {
        val key = items[it]
        // Keyed on the type key, so the handler is rebuilt only when this slot's key changes.
        val action = remember(key) { MeetupsTypeAction(key, typeState) }
        Tag(meetupTypeName(key), typeState.value == key, action)
    }
}
