/*
 * Wraps an expo as a no-argument click handler that passes its id to onOpen.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Expo

internal class ExposOpenAction(
    private val onOpen: (String) -> Unit,
    private val expo: Expo,
) : () -> Unit {
    override fun invoke() {
        onOpen(expo.id)
    }
}
