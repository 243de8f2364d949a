/*
 * Click handler that writes the clicked image URL into imageToView, replacing any earlier value.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

internal class ImageViewClickAction(
    private val imageToView: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(url: String) {
        imageToView.value = url
    }
}
