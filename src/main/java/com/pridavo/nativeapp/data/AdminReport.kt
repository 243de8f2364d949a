/*
 * Immutable record of one report's target, reason, status and reporter.
 */
package com.pridavo.nativeapp.data

data class AdminReport(
    val id: String,
    val targetType: String,
    val targetLabel: String,
    val reason: String,
    val status: String,
    val createdAt: String,
    val reporterName: String
)
