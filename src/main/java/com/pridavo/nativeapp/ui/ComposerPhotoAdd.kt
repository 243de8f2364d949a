package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

// Takes the photo with this url out of the selection.
private class ComposerPhotoAdd(
    private val url: String,
    private val photos: MutableState<List<String>>,
) : () -> Unit {
    override fun invoke() {
        // Removes only the first matching entry; an absent url leaves the list as is.
        photos.value -= url
    }
}
