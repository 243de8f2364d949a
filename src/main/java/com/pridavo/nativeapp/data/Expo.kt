/*
 * Immutable expo record whose start and end times are kept as plain strings. The early-bird and
 * presale quantities and remaining counts default to zero, and nothing here keeps a remaining
 * count at or below its quantity.
 */
package com.pridavo.nativeapp.data

data class Expo(
    val id: String,
    val title: String,
    val city: String,
    val venue: String,
    val startAt: String,
    val endAt: String,
    val coverImage: String = "",
    val description: String = "",
    val ticketInfo: String = "",
    val earlyBirdQty: Int = 0,
    val presaleQty: Int = 0,
    val earlyBirdRemaining: Int = 0,
    val presaleRemaining: Int = 0,
    val createdAt: String = ""
)
