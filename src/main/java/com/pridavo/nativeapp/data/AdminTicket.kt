/*
 * Immutable ticket request pairing the applicant's details with its issued code and usage.
 */
package com.pridavo.nativeapp.data

/**
 * ticketTypeName takes a fixed default when the caller omits it.
 */
data class AdminTicket(
    val id: String,
    val expoTitle: String,
    val applicantName: String,
    val name: String,
    val contact: String,
    val quantity: Int,
    val reason: String,
    val ticketTypeName: String = "打折票",
    val status: String,
    val code: String,
    val note: String,
    val usedAt: String,
    val usedByName: String
)
