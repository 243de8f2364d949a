/*
 * Click handler that makes its key the selected type in typeState.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

internal class MeetupsTypeAction(
    private val key: String,
    private val typeState: MutableState<String>,
) : () -> Unit {
    override fun invoke() { typeState.value = key }
}
