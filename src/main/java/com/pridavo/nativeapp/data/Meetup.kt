/*
 * Immutable value for one meetup; equality compares every field and copy() produces changed
 * versions.
 */
package com.pridavo.nativeapp.data

/**
 * participantCount, isFull and isPast are stored as passed in, never computed from participants,
 * capacity or startAt; host may be null.
 */
data class Meetup(
    val id: String,
    val title: String,
    val type: String,
    val city: String,
    val location: String,
    val startAt: String,
    val capacity: Int,
    val description: String,
    val host: User?,
    val participants: List<User> = emptyList(),
    val participantCount: Int,
    val joined: Boolean,
    val isPast: Boolean,
    val isFull: Boolean,
    val photos: List<String> = emptyList(),
    val reviewStatus: String = "approved",
)
