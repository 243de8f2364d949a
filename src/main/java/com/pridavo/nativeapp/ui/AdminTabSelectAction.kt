/*
 * Invoked as a plain function, stores its tab in the shared tab state, then bumps the reload
 * counter by one.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

internal class AdminTabSelectAction(
    private val item: AdminTab,
    private val tabState: MutableState<AdminTab>,
    private val reloadState: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        tabState.value = item
        reloadState.value = reloadState.value + 1
    }
}
