/*
 * A reusable click handler that calls onGroupChat with this group's id.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.ChatGroup

internal class GroupChatClick(
    private val onGroupChat: (String) -> Unit,
    private val group: ChatGroup,
) : () -> Unit {
    override fun invoke() {
        onGroupChat(group.id)
    }
}
