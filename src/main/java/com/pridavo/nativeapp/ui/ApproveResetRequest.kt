/*
 * Asks the API to approve a reset request. On success it builds a reset link from the response's
 * token field, sets a confirmation message and bumps the reload counter. On failure it stores the
 * exception's message as the error.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ResetRequest

internal suspend fun approveResetRequest(
    request: ResetRequest,
    resetLinkState: MutableState<String?>,
    messageState: MutableState<String?>,
    reloadState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching { Api.adminResetAction(request.id, "approve") }
        .onSuccess {
            val json = it
            resetLinkState.value = "https://app.example/#/reset/" + json.optString("token")
            messageState.value = "已生成重置链接"
            reloadState.value = reloadState.value + 1
        }
        .onFailure { errorState.value = it.message }
}
