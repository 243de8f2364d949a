/*
 * One message between two ids, where imageUrl, type, the recall fields and from have defaults, so
 * callers may omit them.
 */
package com.pridavo.nativeapp.data

data class ChatMessage(
    val id: String,
    val fromId: String,
    val toId: String,
    val text: String,
    val createdAt: String,
    val imageUrl: String = "",
    val type: String = "text",
    val recalledAt: String? = null,
    val recalledBy: String? = null,
    val from: User? = null
)
