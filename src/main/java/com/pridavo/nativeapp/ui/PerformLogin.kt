/*
 * Logs in with the trimmed handle and the password as typed, passing the token and user to
 * onLogin, or else the failure message to error.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.User

internal suspend fun performLogin(handle: MutableState<String>, password: MutableState<String>, onLogin: (String, User) -> Unit, error: MutableState<String?>, loading: MutableState<Boolean>) {
    runCatching { Api.login(handle.value.trim(), password.value) }.onSuccess { onLogin(it.token, it.user) }.onFailure { error.value = it.message }
    // Runs after either outcome, so loading is cleared.
    loading.value = false
}
