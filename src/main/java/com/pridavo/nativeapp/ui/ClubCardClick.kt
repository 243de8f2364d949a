package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Club

// Opens the club's photo in the image viewer.
internal class ClubCardClick(
    private val club: Club,
    private val imageToView: MutableState<String?>,
) : () -> Unit {

    override fun invoke() {
        // Whatever photoUrl holds becomes the image to view.
        club.photoUrl.let { imageToView.value = it }
    }
}
