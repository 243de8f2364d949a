/*
 * Two image helpers that do their blocking work on Dispatchers.IO and turn any failure into null
 * rather than throwing. RemoteImage fetches and decodes a bitmap from a URL and keeps successful
 * results in the process-wide ImageCache. compressImage turns a content URI into a downscaled JPEG
 * data URL.
 */
package com.pridavo.nativeapp.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.URL

/** An image from [url], loaded once per process through ImageCache; a plain box until it arrives. */
@Composable
fun RemoteImage(url: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    // Keyed on url, so a new URL starts from its own cache entry; a cached URL shows at once with
    // no placeholder.
    var image by remember(url) { mutableStateOf(ImageCache.INSTANCE.images[url]) }
    LaunchedEffect(url) {
        // Blank URLs are never fetched and stay as the placeholder box.
        if (image == null && url.isNotBlank()) {
            image = withContext(Dispatchers.IO) {
                // Network errors and undecodable data both end as null, and null is never cached,
                // so the URL is fetched again the next time this image enters composition.
                runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
            }?.also { ImageCache.INSTANCE.images[url] = it }
        }
    }
    // Local copy so the delegated state can be smart-cast.
    val loaded: ImageBitmap? = image
    if (loaded != null) Image(loaded, contentDescription = "图片", modifier = modifier, contentScale = contentScale)
    else Box(modifier.background(Surface2).semantics { contentDescription = "图片" })
}

/** Reads the picked image, scales its longer edge down to [maxEdge] and returns it as a JPEG data URL, or null. */
suspend fun compressImage(context: Context, uri: Uri, maxEdge: Int, quality: Int): String? = withContext(Dispatchers.IO) {
    runCatching {
        // A missing stream or undecodable data returns null from the block instead of throwing.
        val source = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return@runCatching null
        // Only shrinks: a 2000x1000 image with maxEdge 1000 gives scale 0.5 and 1000x500, while a
        // smaller image keeps scale 1 and is reused as is.
        val scale = minOf(1f, maxEdge.toFloat() / maxOf(source.width, source.height))
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(source, (source.width * scale).toInt(), (source.height * scale).toInt(), true) else source
        val out = ByteArrayOutputStream()
        // quality is passed straight to the encoder; NO_WRAP keeps the data URL on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }.getOrNull()
}
