/*
 * Immutable record of one activity entry tied to a post; actor may be null.
 */
package com.pridavo.nativeapp.data

data class ActivityItem(
    val id: String,
    val type: String,
    val actor: User?,
    val postId: String,
    val title: String,
    val text: String,
    val createdAt: String,
)
