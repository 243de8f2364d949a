/*
 * Shows the user's sticker library in a dialog, where a tap picks a sticker, a long press deletes
 * it and a button uploads a new one. The list loads once through Api.stickers, and each add or
 * remove call returns the list that replaces what is shown. An upload reads the chosen Uri on the
 * IO dispatcher and sends small GIFs as raw base64 data URLs, while other files go through
 * compressImage. The upload then calls Api.uploadImage and registers the returned URL with
 * Api.addSticker. The err and uploading states feed the error text and the upload button.
 */
package com.pridavo.nativeapp.ui

import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StickerPickerDialog(onDismiss: () -> Unit, onPick: (String) -> Unit) {
    // Holds sticker URLs exactly as the server returns them; every API call replaces the whole
    // list rather than editing it locally.
    var stickers by remember { mutableStateOf<List<String>>(emptyList()) }
    var uploading by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current

    // A cancelled picker yields a null Uri, which returns before any state changes, so uploading
    // is never left stuck at true.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@rememberLauncherForActivityResult
        uploading = true
        // Clears the previous error at the start of each upload, the only place besides a new
        // failure where err changes.
        err = null
        scope.launch {
            // GIFs are only size-checked, not compressed.
            val raw = withContext(Dispatchers.IO) {
                // If the stream can't be opened or read, raw becomes null, so the file counts as
                // not a GIF and still goes to compressImage with the same Uri.
                runCatching { ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            }
            // Compares the first six bytes with the two GIF signatures; shorter files fail the
            // size check and are treated as ordinary images.
            val isGif = raw != null && raw.size >= 6 &&
                (String(raw.copyOfRange(0, 6), Charsets.UTF_8) == "GIF87a" ||
                    String(raw.copyOfRange(0, 6), Charsets.UTF_8) == "GIF89a")
            // Any null result, including one from compressImage, clears uploading and ends the
            // coroutine without calling the API.
            val dataUrl = when {
                // A 1,200,000-byte GIF is sent unchanged, while a 1,600,000-byte one sets the
                // error and yields null.
                isGif && raw!!.size <= 1_500_000 ->
                    "data:image/gif;base64," + Base64.encodeToString(raw, Base64.NO_WRAP)
                isGif -> { err = "GIF 不能超过 1.5MB"; null }
                else -> compressImage(ctx, uri, 512, 82)
            } ?: run { uploading = false; return@launch }
            // Failures in either uploadImage or the nested addSticker end up as the shown error,
            // and uploading is cleared afterwards in both cases.
            runCatching { Api.uploadImage(dataUrl) }
                .onSuccess { url -> runCatching { stickers = Api.addSticker(url) }.onFailure { err = it.message } }
                .onFailure { err = it.message }
            uploading = false
        }
    }

    // The Unit key runs the load once, when the dialog enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        runCatching { Api.stickers() }
            .onSuccess { stickers = it }
            .onFailure { err = it.message }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("关闭") }
        },
        title = { Text("表情包") },
        text = {
            Column {
                // The hint also appears while the first load is still pending or after it has
                // failed.
                if (stickers.isEmpty()) {
                    Text("还没有表情包，上传一张试试。", color = Dim, fontSize = 10.sp)
                } else {
                    LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxWidth().heightIn(max = 260.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // URLs act as item keys, so the list must not hold the same URL twice. A long
                        // press removes the sticker from the library.
                        items(stickers, key = { it }) { url ->
                            Box(Modifier.aspectRatio(1f).clip(RoundedCornerShape(10.dp)).background(Surface2)
                                .semantics { contentDescription = "表情包" }
                                .combinedClickable(onLongClick = { scope.launch { runCatching { stickers = Api.removeSticker(url) }.onFailure { err = it.message } } }) { onPick(url) },
                                contentAlignment = Alignment.Center) {
                                RemoteImage(url, Modifier.fillMaxSize(), ContentScale.Crop)
                            }
                        }
                    }
                }
                // A failed long-press delete also reports here, but that path never clears an
                // earlier error.
                err?.let { Text(it, color = Color(0xFFFF7C8B), fontSize = 9.sp, modifier = Modifier.padding(top = 6.dp)) }
                // Disabled during an upload, so a second pick can't start an overlapping upload.
                TextButton(onClick = { picker.launch("image/*") }, enabled = !uploading) {
                    Text(if (uploading) "上传中…" else "+ 上传表情包", color = Pink)
                }
            }
        }
    )
}
