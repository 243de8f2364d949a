/*
 * User account record; joinedAt, blocked and both images have defaults, so callers may pass just
 * the first seven values.
 */
package com.pridavo.nativeapp.data

data class User(
    val id: String,
    val name: String,
    val handle: String,
    val bio: String,
    val role: String,
    val colors: List<String>,
    val glyph: String,
    val joinedAt: String = "",
    val blocked: Boolean = false,
    /** Profile / cover images; empty by default. */
    val avatarImage: String = "",
    val coverImage: String = "",
)
