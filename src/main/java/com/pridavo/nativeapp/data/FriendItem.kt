/*
 * Pairs a user with an optional last chat message and an unread count.
 */
package com.pridavo.nativeapp.data

data class FriendItem(
    val user: User,
    val lastMessage: ChatMessage?,
    val unread: Int,
)
