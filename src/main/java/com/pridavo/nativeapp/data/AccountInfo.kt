/*
 * Holds a user's account details with phone binding state; phoneBoundAt may be null.
 */
package com.pridavo.nativeapp.data

data class AccountInfo(
    val user: User,
    val maskedPhone: String,
    val phoneBoundAt: String?,
    val hasPhone: Boolean,
)
