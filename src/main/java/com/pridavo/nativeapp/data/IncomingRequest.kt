/*
 * Pairs a request id string with the user it carries.
 */
package com.pridavo.nativeapp.data

data class IncomingRequest(
    val id: String,
    val user: User,
)
