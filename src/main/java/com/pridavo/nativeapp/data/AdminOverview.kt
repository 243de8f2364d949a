/*
 * Pairs named integer counts with the list of pending reset requests.
 */
package com.pridavo.nativeapp.data

data class AdminOverview(
    val counts: Map<String, Int>,
    val pendingResets: List<ResetRequest>,
)
