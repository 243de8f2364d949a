/*
 * Downloads an image over HTTP and stores it in the device's shared Pictures/Stardust folder,
 * returning a path string the caller can show the user. A URL that does not start with "http" gets
 * a fixed host prefix. The file extension and MIME type come from the URL suffix. From API 29 on,
 * the bytes go through MediaStore behind a pending flag; on older versions they are written to a
 * plain file and a media scan is requested.
 */
package com.pridavo.nativeapp.ui

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.pridavo.nativeapp.data.host
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

object ImageSaver {
    /**
     * Runs on Dispatchers.IO so the blocking network and disk work stays off the caller's thread;
     * every failure propagates to the caller as an exception.
     */
    suspend fun save(context: Context, imageUrl: String): String = withContext(Dispatchers.IO) {
        val fullUrl = if (imageUrl.startsWith("http")) imageUrl else host("https://images.example") + imageUrl
        val connection = (URL(fullUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
        }
        // The whole body is read into memory before any gallery entry or file is created, so a
        // failed download leaves nothing behind.
        connection.inputStream.use { input ->
            val bytes = input.readBytes()
            // Matching ignores case: ".../a.PNG" gives png, while ".../a.png?x=1" falls through to
            // jpg.
            val extension = when {
                fullUrl.endsWith(".png", true) -> "png"
                fullUrl.endsWith(".webp", true) -> "webp"
                fullUrl.endsWith(".gif", true) -> "gif"
                else -> "jpg"
            }
            val mime = when (extension) {
                "png" -> "image/png"
                "webp" -> "image/webp"
                "gif" -> "image/gif"
                else -> "image/jpeg"
            }
            // The name uses the millisecond clock, so two saves in the same millisecond would get
            // the same name.
            val name = "stardust-${System.currentTimeMillis()}.$extension"
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, mime)
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Stardust")
                    // The entry stays pending, hidden from other apps, until the write finishes
                    // and the update below sets the flag back to 0.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                // A null insert becomes an IllegalStateException, whose message the caller shows
                // in a toast.
                val uri = checkNotNull(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)) { "无法创建相册文件" }
                // A failed write deletes the pending entry before the failure reaches the caller.
                runCatching { resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: error("无法写入相册") }
                    .onFailure { resolver.delete(uri, null, null); throw it }
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                "Pictures/Stardust/$name"
            } else {
                // If the folder cannot be created, the FileOutputStream below throws.
                val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Stardust").apply { mkdirs() }
                val destination = File(directory, name)
                FileOutputStream(destination).use { it.write(bytes) }
                // The scan registers the new file with the media provider so gallery apps can list
                // it; no completion callback is used.
                MediaScannerConnection.scanFile(context, arrayOf(destination.absolutePath), arrayOf(mime), null)
                destination.absolutePath
            }
        }
    }
}
