/*
 * One reset request held as plain strings, plus an optional linked user.
 */
package com.pridavo.nativeapp.data

data class ResetRequest(
    val id: String, val status: String, val phone: String,
    val createdAt: String, val user: User?,
)
