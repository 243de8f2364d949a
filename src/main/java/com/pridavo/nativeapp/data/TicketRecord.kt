/*
 * Immutable ticket details, including who used it and when.
 */
package com.pridavo.nativeapp.data

data class TicketRecord(
    val code: String,
    val expoTitle: String,
    val holder: String,
    val quantity: Int,
    val usedAt: String,
    val usedByName: String,
)
