/*
 * Renders a scrollable account-registration form and submits it to Api.register once local checks
 * pass. All form values, the loading flag, the error text and the current captcha live in
 * remembered Compose state inside one composable. The integer captchaKey drives captcha fetching:
 * incrementing it from the image, the refresh button or a failed registration restarts the
 * LaunchedEffect, which fetches and parses a new captcha. On success the token and user go to
 * onRegistered; on failure the message is shown and a fresh captcha is requested.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.R
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.CaptchaData
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun RegisterScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onRegistered: (String, User) -> Unit,
) {
    var name by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var captchaCode by remember { mutableStateOf("") }
    var agreed by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Its value carries no meaning; only changes matter, because it is the LaunchedEffect key and
    // each increment restarts the fetch.
    var captchaKey by remember { mutableIntStateOf(0) }
    var captcha by remember { mutableStateOf<CaptchaData?>(null) }
    var captchaArt by remember { mutableStateOf<CaptchaArt?>(null) }
    var captchaLoading by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current

    // Bumping captchaKey reloads the captcha.
    LaunchedEffect(captchaKey) {
        captchaLoading = true
        runCatching { Api.captcha() }
            .onSuccess {
                captcha = it
                // The raw SVG from the server is parsed here into the form CaptchaImage draws, so
                // parsing happens once per fetch rather than on every recomposition.
                captchaArt = parseCaptchaSvg(it.svg)
            }
            .onFailure { if (it is CancellationException) throw it; error = it.message ?: "验证码加载失败" }
        captchaLoading = false
    }

    // Runs the checks in order and shows only the first failing rule; the network call starts only
    // when all of them pass.
    fun submit() {
        // Blocks a second submission while one is in flight, on top of the button being disabled.
        if (loading) return
        val nickname = name.trim()
        val id = username.trim()
        when {
            // Length is counted after trimming, so " a " becomes "a" with length 1 and is
            // rejected.
            nickname.length !in 2..16 -> error = "昵称需要 2–16 个字符"
            // The anchors require the whole trimmed ID to match: "ab" fails on length, "user_01"
            // passes, and "a-b1" fails on the hyphen.
            !id.matches(Regex("^[a-zA-Z0-9_]{3,16}$")) -> error = "ID 需为 3–16 位字母、数字或下划线"
            // The password is not trimmed, so leading or trailing spaces count toward the six
            // characters.
            password.length < 6 -> error = "密码至少 6 位"
            // The input handler caps the code at four characters, so in practice this requires
            // exactly four.
            captchaCode.length < 4 -> error = "请填写图形验证码"
            !agreed -> error = "请先勾选用户协议"
            captcha == null -> error = "验证码已失效，请刷新"
            else -> {
                loading = true
                error = null
                scope.launch {
                    // The nickname is trimmed again when the request is sent, and the captcha id
                    // is read from state at the moment the coroutine runs.
                    runCatching { Api.register(name.trim(), id, password, captcha!!.id, captchaCode) }
                        .onSuccess { onRegistered(it.token, it.user) }
                        .onFailure { failure ->
                            error = failure.message
                            // Asks for a new captcha after any failed attempt; the typed code is
                            // left in the field.
                            captchaKey++
                        }
                    // Reached after both success and failure, so the button becomes usable again
                    // either way.
                    loading = false
                }
            }
        }
    }

    // imePadding together with verticalScroll keeps the lower fields and the button reachable
    // while the keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(horizontal = 24.dp),
    ) {
        TopBar(title = "注册", onBack = onBack)
        Spacer(Modifier.height(14.dp))
        Image(
            painter = painterResource(R.drawable.arona),
            contentDescription = "星屿",
            modifier = Modifier
                .size(58.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(14.dp))
        Text(
            "加入星屿",
            color = TextMain,
            fontSize = 30.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = FontFamily.Serif,
        )
        Spacer(Modifier.height(5.dp))
        Text("一个不用解释「为什么喜欢」的地方。", color = Muted, fontSize = 11.sp)
        Spacer(Modifier.height(22.dp))

        // Shared by the three text fields and the submit button so they line up at full width.
        val fieldMod = Modifier.fillMaxWidth()
        TextField(
            value = name,
            onValueChange = { name = it },
            modifier = fieldMod,
            label = { Text("昵称") },
            placeholder = { Text("你的「老师」称呼", color = Dim) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = registerFieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        TextField(
            value = username,
            onValueChange = { username = it },
            modifier = fieldMod,
            label = { Text("ID") },
            placeholder = { Text("字母/数字/下划线，登录用", color = Dim) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = registerFieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        TextField(
            value = password,
            onValueChange = { password = it },
            modifier = fieldMod,
            label = { Text("密码") },
            placeholder = { Text("至少 6 位", color = Dim) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = registerFieldColors(),
        )
        Spacer(Modifier.height(10.dp))

        Text("图形验证码", color = Dim, fontSize = 10.sp)
        Spacer(Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the image area reloads the captcha through the same key bump as the refresh
            // button.
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(50.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .pressable({ captchaKey++ }, 0.96f),
                contentAlignment = Alignment.Center,
            ) {
                val art = captchaArt
                // The spinner takes priority while a fetch runs; the refresh prompt appears
                // whenever no art is available.
                when {
                    captchaLoading -> CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = Pink,
                        strokeWidth = 2.dp,
                    )
                    art != null -> CaptchaImage(art, Modifier
                        .fillMaxWidth()
                        .height(50.dp))
                    else -> Text("点此刷新", color = Dim, fontSize = 10.sp)
                }
            }
            Spacer(Modifier.width(8.dp))
            TextField(
                value = captchaCode,
                onValueChange = { captchaCode = it.uppercase().take(4) },
                modifier = Modifier.weight(1f),
                placeholder = { Text("验证码") },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = registerFieldColors(),
            )
            // A second way to reload, equivalent to tapping the image.
            IconButton(onClick = { captchaKey++ }) {
                Text("换一张", color = Pink, fontSize = 10.sp)
            }
        }

        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = agreed,
                onCheckedChange = { agreed = it },
                colors = CheckboxDefaults.colors(checkedColor = Pink, uncheckedColor = Dim),
            )
            Text("我已阅读并同意", color = Muted, fontSize = 10.5.sp)
            // Only this text is clickable and opens the agreement page through the platform URI
            // handler; the checkbox alone sets agreed.
            Text(
                "《用户协议》",
                color = Pink,
                fontSize = 10.5.sp,
                modifier = Modifier
                    .clickable { uriHandler.openUri("https://portal.example/#/agreement") }
                    .padding(horizontal = 2.dp),
            )
        }
        // Shows the latest error from either captcha loading or submission, whichever wrote last.
        error?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, color = Color(0xFFFF7C8B), fontSize = 10.5.sp)
        }

        Spacer(Modifier.height(12.dp))
        // While loading, the label changes and the button is disabled, matching the guard at the
        // top of submit.
        GradientButton(
            text = if (loading) "创建中…" else "创建账号",
            onClick = { submit() },
            modifier = fieldMod,
            enabled = !loading,
        )
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("已有账号？", color = Dim, fontSize = 10.sp)
            Text(
                "登录",
                color = Pink,
                fontSize = 10.sp,
                modifier = Modifier
                    .clickable { onLogin() }
                    .padding(4.dp),
            )
        }
        Spacer(Modifier.height(22.dp))
    }
}

/**
 * Gives every text field on this screen the same palette, with the label colour unchanged between
 * focused and unfocused states.
 */
@Composable
private fun registerFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = TextMain,
    unfocusedTextColor = TextMain,
    focusedContainerColor = Surface,
    unfocusedContainerColor = Surface,
    cursorColor = Pink,
    focusedIndicatorColor = Pink,
    unfocusedIndicatorColor = Line,
    focusedLabelColor = Dim,
    unfocusedLabelColor = Dim,
)
