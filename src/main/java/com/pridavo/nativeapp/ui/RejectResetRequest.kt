/*
 * Rejects a reset request with the same API call that approval uses, passing reject as the action.
 * Success sets a message and bumps the reload counter; failure stores the error message.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ResetRequest

internal suspend fun rejectResetRequest(
    request: ResetRequest,
    messageState: MutableState<String?>,
    reloadState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching { Api.adminResetAction(request.id, "reject") }
        .onSuccess {
            messageState.value = "已拒绝"
            reloadState.value = reloadState.value + 1
        }
        .onFailure { errorState.value = it.message }
}
