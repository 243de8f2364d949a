/*
 * Immutable value for one post with its author and counters; content, comments and photos are
 * optional.
 */
package com.pridavo.nativeapp.data

/**
 * likeCount and commentCount are stored as given, not counted from comments, which defaults to
 * empty; reviewStatus defaults to "published".
 */
data class Post(
    val id: String,
    val title: String,
    val category: String,
    val tags: List<String>,
    val cover: String,
    val excerpt: String,
    val createdAt: String,
    val views: Int,
    val likeCount: Int,
    val commentCount: Int,
    val liked: Boolean,
    val bookmarked: Boolean,
    val author: User,
    val content: List<String> = emptyList(),
    val comments: List<Comment> = emptyList(),
    val reviewStatus: String = "published",
    val photos: List<String> = emptyList(),
)
