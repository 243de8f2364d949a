/*
 * Shows a post's photos as a horizontally scrolling row of rounded thumbnails. Tapping one writes
 * its URL into the shared imageToView state, so whoever holds that state can display the full
 * image. Each thumbnail loads through RemoteImage and fills its fixed-size box.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.Post

@Composable
fun PhotoRowItem(post: Post, imageToView: MutableState<String?>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The URL doubles as the item key, so each thumbnail keeps its identity across
        // recompositions.
        items(post.photos, key = { it }) { url ->
            Box(Modifier.width(190.dp).height(140.dp).clip(RoundedCornerShape(14.dp)).pressable(onClick =  { imageToView.value = url })) { RemoteImage(url, Modifier.fillMaxSize()) }
        }
    }
}
