/*
 * A social summary of friends, incoming requests and counts, where activity defaults to zero.
 */
package com.pridavo.nativeapp.data

data class SocialData(
    val friends: List<FriendItem>,
    val incoming: List<IncomingRequest>,
    val unread: Int,
    val activity: Int = 0,
)
