/*
 * Immutable club application record; status defaults to "pending" and the optional contact, note
 * and time fields default to empty strings.
 */
package com.pridavo.nativeapp.data

data class ClubApplication(
    val id: String,
    val clubName: String,
    val city: String,
    val eventName: String,
    val wechatGroup: String,
    val photoUrl: String,
    val description: String,
    val contactName: String = "",
    val contact: String = "",
    val status: String = "pending",
    val note: String = "",
    val createdAt: String = ""
)
