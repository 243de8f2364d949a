/*
 * Draws the message at a given index as a GroupBubble. It marks the bubble as the user's own when
 * fromId matches me's id, and passes on the profile callback it was given.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.ChatMessage
import com.pridavo.nativeapp.data.User
import androidx.compose.runtime.MutableState

/** 群消息列表中的单条消息气泡 */
class GroupChatMessageItem(
    private val items: List<ChatMessage>,
    private val me: User?,
    private val onProfile: (String) -> Unit,
    private val recallTarget: MutableState<ChatMessage?>,
    private val imageToView: MutableState<String?>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val msg = items[index]
        val mine = msg.fromId == me?.id
        // The recall and image taps only store their value in the caller's states; nothing here
        // acts on them.
        val onRecall: () -> Unit = { recallTarget.value = msg }
        val onImage: (String) -> Unit = { imageToView.value = it }
        GroupBubble(msg, mine, onRecall, onProfile, onImage)
    }
}
