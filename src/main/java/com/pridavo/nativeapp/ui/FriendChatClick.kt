/*
 * A reusable click handler that calls onChat with this friend's user id.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.FriendItem

internal class FriendChatClick(private val onChat: (String) -> Unit, private val friend: FriendItem) :
    () -> Unit {
    override fun invoke() {
        val onChat = onChat
        onChat(friend.user.id)
    }
}
