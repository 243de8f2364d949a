/*
 * Gates the admin app behind a stored session. A token from private shared preferences is checked
 * against the server, and the screen shown follows from the loading flag, the token, the fetched
 * user and that user's role. Login, logout and a failed check all change the token, and each
 * change reruns the verification effect. A separate one-shot effect offers an update dialog over
 * whichever screen is active.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.AppVersion
import com.pridavo.nativeapp.data.User

@Composable
fun AdminApp() {
    val context = LocalContext.current
    // Mode 0 is MODE_PRIVATE. The token is kept under the key "token".
    val prefs = remember { context.getSharedPreferences("stardust-admin", 0) }
    var token by remember { mutableStateOf(prefs.getString("token", null)) }
    var me by remember { mutableStateOf<User?>(null) }
    // Starting true when a token is saved shows the splash at once, instead of flashing the login
    // screen before the effect runs.
    var loading by remember { mutableStateOf(token != null) }
    var updateInfo by remember { mutableStateOf<AppVersion?>(null) }
    val uriHandler = LocalUriHandler.current
    // Nulling token reruns the token effect, which clears loading. Removing the preference keeps
    // the next launch logged out.
    fun logout() {
        token = null
        me = null
        Api.token = null
        prefs.edit().remove("token").apply()
    }

    LaunchedEffect(Unit) {
        // Any fetch failure yields null, so no dialog appears; only a versionCode above 42 is
        // offered.
        runCatching { Api.appVersion("/app/admin-version.json") }
            .getOrNull()
            ?.takeIf { it.versionCode > 42 }
            ?.let { updateInfo = it }
    }

    // Keyed on token, so a change cancels any run in progress and starts a new one.
    LaunchedEffect(token) {
        val current = token
        if (current == null) {
            me = null
            loading = false
        } else {
            loading = true
            // The token goes into Api before Api.me(), so the request carries it.
            Api.token = current
            runCatching { Api.me() }
                .onSuccess { me = it }
                .onFailure {
                    // An invalid session drops the stored token but keeps the current user state.
                    token = null
                    prefs.edit().remove("token").apply()
                }
            loading = false
        }
    }

    when {
        loading -> AdminSplash("正在验证后台权限")
        // A successful login sets token, so the effect re-verifies with Api.me() behind the splash
        // before the role check.
        token == null || me == null -> LoginScreen(onRegister = { }, onForgot = { }, onRecovery = { }, { newToken, user ->
            token = newToken
            me = user
            prefs.edit().putString("token", newToken).apply()
        }, true)
        // A role outside the two listed names, or a null role, lands here; only those two reach
        // AdminScreen.
        me?.role !in setOf("站长", "管理员") -> AdminDenied(::logout)
        else -> AdminScreen(::logout)
    }

    if (updateInfo != null) {
        // A non-null local copy keeps the dialog lambdas usable after updateInfo is cleared on
        // click.
        val update = updateInfo!!
        AlertDialog(
            onDismissRequest = { updateInfo = null },
            title = { Text("管理端新版本 ${update.versionName}", color = TextMain, fontWeight = FontWeight.Bold) },
            text = { Text(update.notes.ifBlank { "建议更新到最新管理端。" }, color = Muted, fontSize = 11.sp) },
            confirmButton = { TextButton(onClick = { updateInfo = null; uriHandler.openUri(update.url) }) { Text("更新") } },
            dismissButton = { TextButton(onClick = { updateInfo = null }) { Text("稍后") } }
        )
    }
}

/**
 * Its only action is onLogout, which clears the session and returns to the login screen.
 */
@Composable
private fun AdminDenied(onLogout: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Bg).padding(28.dp), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("没有后台权限", color = TextMain, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text("请使用站长或管理员账号登录", color = Muted, fontSize = 11.sp)
            Spacer(Modifier.height(16.dp))
            Text(
                "退出登录",
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Surface)
                    .pressable(onLogout)
                    .padding(horizontal = 16.dp, vertical = 9.dp),
                color = TextMain,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * Full-screen spinner with a caption, shown while a stored or new token is verified.
 */
@Composable
private fun AdminSplash(text: String) {
    Box(Modifier.fillMaxSize().background(Bg), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Pink, strokeWidth = 2.dp)
            Spacer(Modifier.height(10.dp))
            Text(text, color = Dim, fontSize = 10.sp)
        }
    }
}
