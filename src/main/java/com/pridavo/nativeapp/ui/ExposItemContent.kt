/*
 * Draws the Expo at a lazy-list index as an ExpoCard wired to onOpen.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.Expo

private class ExposItemContent(
    private val items: List<Expo>,
    private val onOpen: (Expo) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val expo = items[index]
        // Remembering keyed on onOpen and expo reuses one click lambda until either changes.
        ExpoCard(expo, remember(onOpen, expo) { { onOpen(expo) } })
    }
}
