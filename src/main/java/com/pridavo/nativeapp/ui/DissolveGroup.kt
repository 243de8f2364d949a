/*
 * Closes the dissolve dialog, then dissolves the group in a coroutine. On success the caller's
 * back action runs; on failure the exception message is written to the shared error state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun dissolveGroup(
    scope: CoroutineScope,
    showDissolve: MutableState<Boolean>,
    groupId: String,
    onBack: () -> Unit,
    uploadError: MutableState<String?>
) {
    // Hidden before the request starts, so the dialog closes even if the call later fails.
    showDissolve.value = false
    scope.launch {
        dissolveAndExit(groupId, onBack, uploadError)
    }
}

private suspend fun dissolveAndExit(
    groupId: String,
    onBack: () -> Unit,
    uploadError: MutableState<String?>
) {
    runCatching {
        Api.dissolveGroup(groupId)
    }.onSuccess {
        onBack()
    }.onFailure {
        uploadError.value = it.message
    }
}
