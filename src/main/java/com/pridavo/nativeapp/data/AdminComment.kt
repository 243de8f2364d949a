/*
 * Immutable record of a comment with its author and its post's title.
 */
package com.pridavo.nativeapp.data

data class AdminComment(
    val id: String,
    val postId: String,
    val text: String,
    val createdAt: String,
    val author: User,
    val postTitle: String,
)
