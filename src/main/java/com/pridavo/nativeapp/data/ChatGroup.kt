/*
 * Group record whose memberCount is stored apart from its member lists; lastMessage may be null.
 */
package com.pridavo.nativeapp.data

data class ChatGroup(
    val id: String,
    val name: String,
    val ownerId: String,
    val memberIds: List<String>,
    val members: List<User>,
    val memberCount: Int,
    val lastMessage: ChatMessage?
)
