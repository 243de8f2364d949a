/*
 * Shows a list of expos and a detail page for one expo, plus helpers that draw a card, a QR code
 * and a formatted start date. Each screen loads its data in a LaunchedEffect keyed on an attempt
 * counter, and the retry button bumps that counter to run the load again. The detail screen keeps
 * its ticket state in MutableState holders and passes them to its content pieces and to the apply
 * dialog. After a submit, the dialog closes and the page reloads.
 */
package com.pridavo.nativeapp.ui

import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Expo
import com.pridavo.nativeapp.data.ExpoTicketApplication
import com.pridavo.nativeapp.data.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Composable
fun ExposScreen(onBack: () -> Unit, onOpen: (Expo) -> Unit) {
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var items by remember { mutableStateOf<List<Expo>>(emptyList()) }
    var attempt by remember { mutableStateOf(0) }
    // Runs once per value of attempt. Setting loading and clearing error first means a retry shows
    // the spinner again rather than the old error.
    LaunchedEffect(attempt) {
        loading = true
        error = null
        // Exceptions without a message fall back to a fixed text, so the error branch always has a
        // non-null string to show.
        try { items = Api.expos() } catch (e: Throwable) { error = e.message ?: "加载失败" }
        loading = false
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("漫展", onBack)
        when {
            loading -> LoadingState()
            error != null -> ErrorState(error!!) { attempt++ }
            else -> LazyColumn(
                Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                item { Spacer(Modifier.height(4.dp)) }
                // With an empty list the items call below adds no rows, so the empty-state row is
                // the only visible content after the spacer.
                if (items.isEmpty()) item { EmptyState("暂无近期漫展，主办方上架后会出现在这里") }
                // Keys by id so rows keep their identity across reloads; LazyColumn throws if two
                // expos share an id.
                items(items, key = { it.id }) { expo -> ExpoCard(expo) { onOpen(expo) } }
            }
        }
    }
}

@Composable
fun ExpoDetailScreen(expoId: String, user: User?, onBack: () -> Unit, onLogin: () -> Unit) {
    var loading by remember { mutableStateOf(true) }
    var expo by remember { mutableStateOf<Expo?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // The ticket, dialog and kind states are kept as holder objects rather than plain values, so
    // the content pieces and the dialog can both read and write them.
    val ticketAppState = remember { mutableStateOf<ExpoTicketApplication?>(null) }
    var ticketApp by ticketAppState
    var attempt by remember { mutableStateOf(0) }
    val showDialogState = remember { mutableStateOf(false) }
    var showDialog by showDialogState
    val applyKindState = remember { mutableStateOf<String?>("discount") }
    val scope = rememberCoroutineScope()
    
    // Keyed on the user id as well, so logging in or out reloads the page with or without the
    // ticket application.
    LaunchedEffect(expoId, user?.id, attempt) {
        loading = true
        error = null
        // A failed expo load still goes on to the ticket request for a signed-in user, but the
        // error branch below wins because it is checked before expo.
        try { expo = Api.expo(expoId) } catch (e: Throwable) { error = e.message ?: "加载失败" }
        // Guests never request a ticket application, since that request needs a user.
        if (user == null) {
            loading = false
            return@LaunchedEffect
        }
        // A missing ticket application is not an error for the page
        try { ticketApp = Api.expoTicketApplication(expoId) } catch (e: Throwable) {}
        loading = false
    }
    
    Column(Modifier.fillMaxSize()) {
        TopBar("漫展详情", onBack)
        when {
            loading -> LoadingState()
            error != null -> ErrorState(error!!) { attempt++ }
            // The when has no else branch, so a null expo without an error leaves only the top
            // bar.
            expo != null -> {
                val detail = expo!!
                LazyColumn(
                    Modifier.weight(1f),
                    contentPadding = PaddingValues(bottom = 24.dp),
                ) {
                    item { with(ExpoCoverContent(detail)) { invoke() } }
                    item { with(ExpoTicketContent(detail, user, onLogin, ticketAppState, applyKindState, showDialogState)) { invoke() } }
                }
            }
        }
    }
    // Drawn outside the Column, so the dialog shows only once an expo has loaded and showDialog is
    // true.
    expo?.let { detail ->
        if (showDialog) {
            // A null kind falls back to the discount kind, and a guest starts with an empty name.
            TicketApplyDialog(detail, applyKindState.value ?: "discount", user?.name.orEmpty(), scope, { showDialog = false }) {
                showDialog = false
                // Bumping attempt reloads both the expo and the ticket application, so the page
                // reflects the submission.
                attempt++
            }
        }
    }
}

@Composable
internal fun ExpoCard(expo: Expo, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().border(1.dp, Line, RoundedCornerShape(4.dp))
            .background(Surface).pressable(onClick)
    ) {
        Box(Modifier.fillMaxWidth().height(170.dp)) {
            // A blank cover URL gets a placeholder box of the same 170dp height, so cards stay
            // aligned.
            if (expo.coverImage.isBlank()) {
                Box(Modifier.fillMaxSize().background(Surface2), contentAlignment = Alignment.Center) {
                    Text("漫展", color = Dim, fontSize = 22.sp, fontFamily = FontFamily.Serif)
                }
            } else {
                RemoteImage(expo.coverImage, Modifier.fillMaxSize())
            }
        }
        Column(Modifier.padding(13.dp)) {
            Text(expo.city, color = Cyan, fontSize = 9.sp)
            Spacer(Modifier.height(4.dp))
            Text(
                expo.title,
                color = TextMain,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
            )
            Spacer(Modifier.height(6.dp))
            // A blank start time makes expoDate return an empty string, leaving the line starting
            // with the separator.
            Text(expoDate(expo.startAt) + " · " + expo.venue, color = Muted, fontSize = 10.sp)
        }
    }
}

@Composable
private fun TicketApplyDialog(expo: Expo, kind: String, initialName: String, scope: CoroutineScope, onDismiss: () -> Unit, onSubmitted: () -> Unit) {
    // These fields live inside the dialog, so they reset whenever the dialog leaves composition
    // and opens again.
    val name = remember { mutableStateOf(initialName) }
    val contact = remember { mutableStateOf("") }
    val quantity = remember { mutableStateOf("1") }
    val reason = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    
    // Any kind other than the two named ones gets the discount title.
    val title = when (kind) {
        "early_bird" -> "早鸟票"
        "presale" -> "预售票"
        else -> "打折票"
    }
    // Only the early-bird and presale kinds report a remaining count; the discount kind gets null.
    val remaining = when (kind) {
        "early_bird" -> expo.earlyBirdRemaining
        "presale" -> expo.presaleRemaining
        else -> null
    }
    
    // The dialog cannot be dismissed while a request is being sent
    Dialog(
        onDismissRequest = { if (!sending.value) onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // TicketApplyDialogContent returns a composable function, which is invoked here
        // immediately with the shared field states.
        TicketApplyDialogContent(title, remaining, scope, expo, kind, onSubmitted, onDismiss, name, contact, quantity, reason, error, sending)()
    }
}

@Composable
internal fun TicketQr(data: String) {
    // Blank data draws nothing, because there is nothing to encode.
    if (data.isBlank()) return
    // Keyed on data, so the 512×512 bitmap is built once per distinct string rather than on every
    // recomposition.
    val bitmap = remember(data) {
        runCatching {
            val size = 512
            val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size)
            val pixels = IntArray(size * size) { index ->
                val x = index % size
                // The pixel array is row-major: index 513 with size 512 gives x = 1 and y = 1.
                val y = index / size
                if (matrix[x, y]) 0xff000000.toInt() else 0xffffffff.toInt()
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        }.getOrNull()
    } ?: return
    Image(bitmap.asImageBitmap(), "取票二维码", Modifier.padding(top = 10.dp).size(176.dp))
}

internal fun expoDate(value: String): String {
    if (value.isBlank()) return ""
    // Tries UTC timestamps with milliseconds first, then without them.
    val formats = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
    formats.forEach { pattern ->
        try {
            val input = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // The output format has no time zone set, so it prints device-local time: 10:30 UTC
            // shows as 18:30 on a UTC+8 device.
            val output = SimpleDateFormat("M月d日 HH:mm", Locale.CHINA)
            // A null parse result falls back to the current time.
            return output.format(input.parse(value) ?: Date())
        } catch (e: Throwable) {}
    }
    // Values matching neither pattern, such as those with a numeric offset instead of Z, keep
    // their first 16 characters with T turned into a space, which is the date plus hours and
    // minutes.
    return value.take(16).replace("T", " ")
}
