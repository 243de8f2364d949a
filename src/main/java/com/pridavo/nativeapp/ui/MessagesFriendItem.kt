/*
 * Renders one friend row of a lazy list by index, and a tap on the row calls the chat callback
 * with that friend.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.FriendItem

class MessagesFriendItem(
    private val items: List<FriendItem>,
    private val onChat: (FriendItem) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val friend = items[index]
        FriendRow(friend) { onChat(friend) }
    }
}
