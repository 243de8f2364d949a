/*
 * Records an expo ticket application; only id and status are required, and the rest default to one
 * discount ticket.
 */
package com.pridavo.nativeapp.data

data class ExpoTicketApplication(
    val id: String,
    val status: String,
    val code: String = "",
    val note: String = "",
    val quantity: Int = 1,
    val ticketType: String = "discount",
    val ticketTypeName: String = "打折票",
    val reason: String = "",
)
