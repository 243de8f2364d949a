/*
 * Deletes an admin ticket through the API. On success it sets a confirmation message and bumps the
 * reload counter; otherwise the thrown exception's message goes to the error state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminTicket
import com.pridavo.nativeapp.data.Api

internal suspend fun deleteTicket(
    ticket: AdminTicket,
    messageState: MutableState<String?>,
    reloadState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching { Api.adminDeleteTicket(ticket.id) }
        .onSuccess {
            messageState.value = "已删除这张半价票"
            reloadState.value = reloadState.value + 1
        }
        .onFailure { errorState.value = it.message }
}
