package com.pridavo.nativeapp.data

/**
 * Follower counts default to zero and are held apart from the stats map.
 */
data class UserProfile(
    val user: User,
    val posts: List<Post>,
    val stats: Map<String, Int>,
    /** Relationship to the viewer; "none" by default. */
    val relation: String = "none",
    /** True when the viewer follows this user. */
    val isFollowing: Boolean = false,
    val followersCount: Int = 0,
    val followingCount: Int = 0,
)
