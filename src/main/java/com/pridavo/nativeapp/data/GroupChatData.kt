/*
 * Bundles one chat group together with a list of chat messages.
 */
package com.pridavo.nativeapp.data

data class GroupChatData(
    val group: ChatGroup,
    val messages: List<ChatMessage>,
)
