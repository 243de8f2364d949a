/*
 * Runs the ticket-checking app. A saved token is restored from SharedPreferences and checked with
 * Api.me(), and the result picks one of four screens: a loading message, the login screen, the
 * checker, or a no-permission message. The token state is the single switch: login, logout and a
 * failed Api.me() all change it, and the LaunchedEffect keyed on it runs the check again each
 * time. CheckerScreen takes codes from the QR scanner or a text field, sends them to
 * Api.verifyTicket, and shows the last result plus an optional dialog of past checks from
 * Api.ticketRecords. A separate one-time version check can lay an update dialog over any of these
 * screens.
 */
package com.pridavo.nativeapp.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.AppVersion
import com.pridavo.nativeapp.data.TicketRecord
import com.pridavo.nativeapp.data.TicketVerifyResult
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.clockTime
import kotlinx.coroutines.launch

@Composable
fun CheckerApp() {
    val context = LocalContext.current
    // The token persists across launches here; login writes it, while logout and a rejected token
    // remove it.
    val prefs = remember { context.getSharedPreferences("stardust-checker", Context.MODE_PRIVATE) }
    var token by remember { mutableStateOf(prefs.getString("token", null)) }
    var me by remember { mutableStateOf<User?>(null) }
    // Starts true when a token was saved, so the first frame shows the loading text instead of
    // briefly showing the login screen while Api.me() is pending.
    var loading by remember { mutableStateOf(token != null) }
    var updateInfo by remember { mutableStateOf<AppVersion?>(null) }
    val uriHandler = LocalUriHandler.current

    // Runs once when this composable enters composition; runCatching swallows any failure, so an
    // unreachable server just means no update dialog.
    LaunchedEffect(Unit) {
        runCatching {
            val latest = Api.appVersion("/app/checker-version.json")
            // Offer the update only when the published version code is above 42.
            if (latest.versionCode > 42) updateInfo = latest
        }
    }

    // Runs again whenever token changes. For example, login sets token, so this effect restarts,
    // shows the loading screen again and fetches the user anew; logout sets token to null and
    // takes the early return below.
    LaunchedEffect(token) {
        val currentToken = token ?: run {
            me = null
            loading = false
            return@LaunchedEffect
        }
        Api.token = currentToken
        loading = true
        // Any failure of Api.me() is treated as a bad token: it is dropped from state and prefs,
        // which restarts this effect with null and leads to the login screen.
        me = runCatching { Api.me() }.getOrElse {
            token = null
            prefs.edit().remove("token").apply()
            null
        }
        loading = false
    }

    when {
        loading -> Box(
            Modifier.fillMaxSize().background(Bg),
            contentAlignment = Alignment.Center
        ) {
            Text("正在验证权限…", color = Dim, fontSize = 12.sp)
        }
        // Both token and user must be present; a token whose user is still null falls through to
        // login. The login callback stores the token in state and prefs, and the user it passes is
        // replaced once the token change runs the effect above.
        token == null || me == null -> LoginScreen({}, {}, {}, { newToken, newUser ->
            token = newToken
            me = newUser
            prefs.edit().putString("token", newToken).apply()
        }, true)
        // Only these two role strings reach the checker; any other role lands in the else branch.
        // The logout callback clears token, user, Api.token and the stored token, and the token
        // effect then sets loading to false.
        me?.role == "\u7ad9\u957f" || me?.role == "\u7ba1\u7406\u5458" -> CheckerScreen(me?.name.orEmpty()) {
            token = null
            me = null
            Api.token = null
            prefs.edit().remove("token").apply()
        }
        else -> Box(
            Modifier.fillMaxSize().background(Bg),
            contentAlignment = Alignment.Center
        ) {
            Text("这个账号没有验票权限", color = Color(0xFFFF7C8B), fontSize = 12.sp)
        }
    }

    // Drawn after the when block, so it overlays whichever screen is showing; both buttons and
    // outside dismissal clear updateInfo, so it shows at most once per launch of the version
    // check.
    updateInfo?.let { info ->
        AlertDialog(
            onDismissRequest = { updateInfo = null },
            confirmButton = {
                TextButton(onClick = {
                    uriHandler.openUri(info.url)
                    updateInfo = null
                }) {
                    Text("去下载", color = Pink)
                }
            },
            dismissButton = {
                TextButton(onClick = { updateInfo = null }) {
                    Text("稍后", color = Muted)
                }
            },
            title = {
                Text("验票端新版本 ${info.versionName}", color = TextMain, fontWeight = FontWeight.Bold)
            },
            text = {
                Text(info.notes.ifBlank { "建议更新到最新验票端。" }, color = Muted, fontSize = 11.sp)
            }
        )
    }
}

/**
 * Keeps all checker state local. Only one verification runs at a time, guarded by checking, and it
 * ends by writing either result or error. The records dialog has its own state, filled by
 * Api.ticketRecords when opened and, while open, again after each successful check.
 */
@Composable
private fun CheckerScreen(operatorName: String, onLogout: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var manualCode by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<TicketVerifyResult?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var checking by remember { mutableStateOf(false) }
    var showRecords by remember { mutableStateOf(false) }
    var records by remember { mutableStateOf<List<TicketRecord>>(emptyList()) }
    var recordsLoading by remember { mutableStateOf(false) }

    // Shared by the scanner callback and the manual verify button.
    fun verify(raw: String) {
        // A scanned code may be a link; keep only the part after the last '/' and '='.
        val code = raw.trim().substringAfterLast("/").substringAfterLast("=").trim()
        // Ignores blank codes and any call while a check is pending, so double taps or a scan
        // during a check send nothing. Example: 'path/check?code=AB12' becomes 'check?code=AB12'
        // after the '/' step and then 'AB12'.
        if (code.isBlank() || checking) return
        // Old state is reset before the launch, so the previous card and message vanish at once
        // and checking blocks re-entry.
        checking = true
        error = null
        result = null
        scope.launch {
            runCatching { Api.verifyTicket(code) }
                .onSuccess { verified ->
                    result = verified
                    // Keep the open record list current after each check.
                    if (showRecords) {
                        // A failed refresh is ignored, and the previous list stays on screen.
                        runCatching { Api.ticketRecords() }.onSuccess { records = it }
                    }
                }
                .onFailure { error = it.message }
            // Cleared after either outcome and after the optional records refresh, so the button
            // label changes back only when both have finished.
            checking = false
        }
    }

    // A cancelled scan yields null contents and does nothing.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { scan ->
        scan.contents?.let { verify(it) }
    }
    // Reached only when the camera permission was missing. If granted, it opens the same scanner
    // setup as startScan; if refused, the message goes to the shared error line.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            scanLauncher.launch(
                ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setPrompt("扫描打折票二维码")
                    .setBeepEnabled(false)
                    .setOrientationLocked(false)
            )
        } else {
            error = "需要相机权限才能扫码"
        }
    }

    // Checks the permission first, so the system prompt appears only when it is needed.
    fun startScan() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanLauncher.launch(
                ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setPrompt("扫描打折票二维码")
                    .setBeepEnabled(false)
                    .setOrientationLocked(false)
            )
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // The main column; the header row puts the records and logout actions beside the operator
    // name.
    Column(Modifier.fillMaxSize().background(Bg).padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("柒叙次元 · 验票", color = Pink, fontSize = 10.sp, letterSpacing = 2.sp)
                Spacer(Modifier.height(4.dp))
                Text(
                    "漫展验票",
                    color = TextMain,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif
                )
            }
            Text(operatorName, color = Dim, fontSize = 10.sp)
            Spacer(Modifier.width(8.dp))
            Text(
                "验票记录",
                modifier = Modifier.pressable({
                    showRecords = true
                    recordsLoading = true
                    scope.launch {
                        runCatching { Api.ticketRecords() }
                            .onSuccess { records = it }
                            .onFailure { error = it.message }
                        recordsLoading = false
                    }
                }).padding(6.dp),
                color = Pink,
                fontSize = 10.sp
            )
            Text("退出", modifier = Modifier.pressable(onLogout).padding(6.dp), color = Dim, fontSize = 10.sp)
        }

        Spacer(Modifier.height(18.dp))
        Text("扫描观众出示的取票二维码，或手动输入取票码。", color = Muted, fontSize = 11.sp, lineHeight = 18.sp)
        Spacer(Modifier.height(16.dp))
        // The label follows checking, but a tap still calls startScan; a code scanned during a
        // pending check is dropped by the guard in verify.
        Text(
            if (checking) "正在验票…" else "扫描二维码",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(Pink)
                .pressable({ startScan() })
                .padding(vertical = 15.dp),
            color = Color(0xFF160B12),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = manualCode,
            onValueChange = { manualCode = it.uppercase().take(40) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("取票码") },
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = TextMain,
                unfocusedTextColor = TextMain,
                focusedContainerColor = Surface,
                unfocusedContainerColor = Surface,
                cursorColor = Pink,
                focusedBorderColor = Pink,
                unfocusedBorderColor = Line
            )
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "验证取票码",
            modifier = Modifier
                .align(Alignment.End)
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, Line, RoundedCornerShape(4.dp))
                .pressable({ verify(manualCode) })
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = TextMain,
            fontSize = 11.sp
        )
        Spacer(Modifier.height(20.dp))

        // Stays until the next verify call clears it; failures from loading records and a refused
        // camera permission also land here.
        error?.let {
            Text(it, color = Color(0xFFFF7C8B), fontSize = 11.sp)
        }

        // Shows only the latest check; verify clears it before each new request.
        result?.let { item ->
            val accent = if (item.valid) Cyan else Color(0xFFFF7C8B)
            Column(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, accent, RoundedCornerShape(4.dp))
                    .background(Surface)
                    .padding(16.dp)
            ) {
                Text(
                    if (item.valid) "验票通过" else "验票失败",
                    color = if (item.valid) Cyan else Color(0xFFFF7C8B),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(8.dp))
                Text(item.expoTitle, color = TextMain, fontSize = 13.sp)
                Spacer(Modifier.height(4.dp))
                Text("${item.holder} · ${item.quantity} 张", color = Muted, fontSize = 11.sp)
                Text("取票码 ${item.code}", color = Dim, fontSize = 10.sp)
                // The reason appears only for a failed check whose reason is not blank.
                if (!item.valid && item.reason.isNotBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text(item.reason, color = Color(0xFFFF7C8B), fontSize = 11.sp)
                }
            }
        }

        // Takes the leftover height, pushing the footer note to the bottom of the column.
        Spacer(Modifier.weight(1f))
        Text("仅限站长和管理员账号使用 · 验票后不可重复核销", color = Dim, fontSize = 9.sp)
    }

    // Uses full width instead of the platform dialog width; the list is rendered as it stands,
    // even when empty, with the spinner only while recordsLoading is true.
    if (showRecords) {
        Dialog(
            onDismissRequest = { showRecords = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(Modifier.fillMaxWidth().background(Surface).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "验票记录",
                        modifier = Modifier.weight(1f),
                        color = TextMain,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        "关闭",
                        modifier = Modifier.pressable({ showRecords = false }).padding(6.dp),
                        color = Dim,
                        fontSize = 10.sp
                    )
                }
                Spacer(Modifier.height(8.dp))
                if (recordsLoading) {
                    CircularProgressIndicator(color = Pink)
                }
                // Each row shows the check time by passing usedAt through clockTime.
                records.forEach { record ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                        Text(record.expoTitle, color = TextMain, fontSize = 12.sp)
                        Text("${record.holder} · ${record.quantity} 张", color = Muted, fontSize = 11.sp)
                        Text("取票码 ${record.code} · ${record.usedByName} · ${clockTime(record.usedAt)}", color = Dim, fontSize = 10.sp)
                    }
                }
            }
        }
    }
}
