/*
 * Ticket check outcome; every field but valid has a default, quantity one.
 */
package com.pridavo.nativeapp.data

data class TicketVerifyResult(
    val valid: Boolean,
    val reason: String = "",
    val code: String = "",
    val expoTitle: String = "",
    val holder: String = "",
    val quantity: Int = 1,
)
