/*
 * Immutable wrapper adding account status and activity counts to a User.
 */
package com.pridavo.nativeapp.data

data class AdminUser(
    val user: User,
    val status: String,
    val statusReason: String,
    val postCount: Int,
    val commentCount: Int,
    val joinedAt: String
)
