/*
 * Club record of text fields plus a leader that may be null, with defaults for memberCount and
 * createdAt when omitted.
 */
package com.pridavo.nativeapp.data

data class Club(
    val id: String,
    val name: String,
    val city: String,
    val eventName: String,
    val wechatGroup: String,
    val photoUrl: String,
    val description: String,
    val leader: User?,
    val memberCount: Int = 0,
    val createdAt: String = ""
)
