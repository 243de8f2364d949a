/*
 * Draws one chat row of a lazy list. The message at the given index becomes a MessageBubble
 * against the shown user and data.user as peer. Long press gets a RecallTargetAction built on
 * recallTarget, and image taps get an ImageViewAction built on imageToView, so the screen that
 * owns those states sees what was chosen.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import com.pridavo.nativeapp.data.ChatData
import com.pridavo.nativeapp.data.ChatMessage
import com.pridavo.nativeapp.data.User

internal class ChatItemContent(
    private val items: List<ChatMessage>,
    private val me: User,
    private val data: ChatData,
    private val onProfile: (User) -> Unit,
    private val recallTarget: MutableState<ChatMessage?>,
    private val imageToView: MutableState<String?>,
) {
    @Composable
    operator fun invoke(columnScope: LazyItemScope, index: Int) {
        val message = items[index]
        MessageBubble(
            msg = items[index],
            me = me,
            peer = data.user,
            onLongPress = remember(message) { RecallTargetAction(items[index], recallTarget) },
            onProfile = onProfile,
            onImage = remember { ImageViewAction(imageToView) },
        )
    }
}
