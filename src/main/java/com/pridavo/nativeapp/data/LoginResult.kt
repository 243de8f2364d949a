/*
 * Holds a token string and a user together as one login result.
 */
package com.pridavo.nativeapp.data

data class LoginResult(
    val token: String,
    val user: User,
)
