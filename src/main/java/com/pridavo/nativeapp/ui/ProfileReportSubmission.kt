/*
 * Reports a user with the trimmed reason, then updates shared Compose state: a confirmation on
 * success, or the exception's message on failure.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.UserProfile

internal suspend fun submitProfileReport(
    profile: UserProfile,
    reportReason: MutableState<String>,
    actionMessage: MutableState<String?>,
    showReport: MutableState<Boolean>
) {
    runCatching { Api.report("user", profile.user.id, reportReason.value.trim()) }
        .onSuccess {
            actionMessage.value = "已提交，等待站长处理"
            showReport.value = false
            // The reason is cleared only on success, so the typed text survives a failed call for
            // a retry.
            reportReason.value = ""
        }
        .onFailure { actionMessage.value = it.message }
}
