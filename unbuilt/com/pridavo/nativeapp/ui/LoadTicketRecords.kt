/*
 * Fetches records with Api.ticketRecords and stores either the list or the error message.
 * recordsLoading is cleared either way.
 */
package com.pridavo.nativeapp.ui

import J.e0_2
import com.pridavo.nativeapp.data.Api

internal suspend fun loadTicketRecords(records: e0_2, error: e0_2, recordsLoading: e0_2) {
    val result = runCatching { Api.ticketRecords() }
    result.onSuccess { setRecords(records, it) }
    result.exceptionOrNull()?.let { setError(error, it.message) }
    setRecordsLoading(recordsLoading, false)
}
