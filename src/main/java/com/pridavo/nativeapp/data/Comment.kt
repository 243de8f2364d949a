/*
 * Immutable comment record that embeds its author as a full User object.
 */
package com.pridavo.nativeapp.data

data class Comment(
    val id: String,
    val text: String,
    val createdAt: String,
    val author: User
)
