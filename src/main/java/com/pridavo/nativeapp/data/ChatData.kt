/*
 * Bundles one User with a List of ChatMessage entries, kept in the given order.
 */
package com.pridavo.nativeapp.data

data class ChatData(
    val user: User,
    val messages: List<ChatMessage>
)
