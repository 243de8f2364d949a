/*
 * Click callback that stores the given image string in the shared imageToView state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

internal class ImageViewAction(
    private val imageToView: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        imageToView.value = it
    }
}
