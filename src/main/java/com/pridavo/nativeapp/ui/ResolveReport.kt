package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminReport
import com.pridavo.nativeapp.data.Api

internal suspend fun resolveReport(
    report: AdminReport,
    action: String,
    messageState: MutableState<String?>,
    reloadState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching { Api.adminResolveReport(report.id, action) }
        .onSuccess {
            // The action is the report's new status, "resolved" or "ignored", as the row sends it.
            messageState.value = if (action == "resolved") "已标记处理" else "已忽略"
            reloadState.value = reloadState.value + 1
        }
        .onFailure { errorState.value = it.message }
}
