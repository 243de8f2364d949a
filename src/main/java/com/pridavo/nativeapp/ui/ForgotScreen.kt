/*
 * Renders a scrolling password-recovery form that collects a handle and a phone number and sends
 * them to Api.forgot. Five pieces of local Compose state drive the whole screen. The text fields
 * write handle and phone, and submit() validates them and launches the request on the
 * composition's coroutine scope. The request's outcome sets either submitted or error, and the
 * column shows these below the fields. The loading flag blocks double submission and switches the
 * button's label and enabled state, while navigation is left to the caller through onBack and
 * onLogin.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.launch

@Composable
fun ForgotScreen(onBack: () -> Unit, onLogin: () -> Unit) {
    // This scope is bound to the composition, so a request still running when the screen leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()
    var handle by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    // A null value hides the message line, and any non-null text is shown under the fields.
    var error by remember { mutableStateOf<String?>(null) }
    // This flag becomes true only after a successful call, and every new attempt resets it so an
    // old success notice is not shown during a new request.
    var submitted by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }

    fun submit() {
        // This ignores taps while a request is in flight, so a second tap cannot start a parallel
        // call.
        if (loading) return
        // The blank check runs on the raw text, so input of only spaces is rejected here, while
        // the values actually sent are trimmed.
        if (handle.isBlank() || phone.isBlank()) {
            error = "请填写同好 ID 和手机号"
            return
        }
        loading = true
        error = null
        // The previous outcome is cleared before launching, so only this attempt's result ends up
        // on screen.
        submitted = false
        scope.launch {
            // runCatching turns any exception from Api.forgot into the failure branch instead of
            // crashing the coroutine. An exception with a null message shows a fallback text.
            runCatching {
                Api.forgot(handle.trim(), phone.trim())
            }.onSuccess {
                submitted = true
                error = null
            }.onFailure { exception ->
                error = exception.message ?: "提交失败"
            }
            // This runs after either branch and re-enables the button.
            loading = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .padding(horizontal = 24.dp)
    ) {
        // The back action is handed straight to TopBar.
        TopBar("找回密码", onBack)

        Spacer(Modifier.height(18.dp))
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(Pink, Violet))),
            contentAlignment = Alignment.Center
        ) {
            Text("钥", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        }

        Spacer(Modifier.height(16.dp))
        Text(
            "忘记密码了",
            color = TextMain,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Serif
        )
        Spacer(Modifier.height(6.dp))
        Text(
            "提交绑定手机号，站长审核后会给你一条 30 分钟有效的重置链接。",
            color = Muted,
            fontSize = 11.sp,
            lineHeight = 18.sp
        )

        Spacer(Modifier.height(22.dp))
        // Each keystroke writes into state and recomposes the screen, and submit() reads these
        // same values.
        TextField(
            value = handle,
            onValueChange = { handle = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = forgotFieldColors(),
            label = { Text("请输入您的同好 ID (昵称)") }
        )

        Spacer(Modifier.height(10.dp))
        // The phone keyboard type only shapes the on-screen keyboard, so the input itself is not
        // restricted to digits.
        TextField(
            value = phone,
            onValueChange = { phone = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = forgotFieldColors(),
            label = { Text("申请时填写的手机号") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
        )

        // This notice is shown only after a successful call.
        if (submitted) {
            Spacer(Modifier.height(12.dp))
            Text(
                "已提交。站长审核后会给你重置链接；如果手机号没有绑定，申请不会生效。",
                color = Green,
                fontSize = 10.5.sp,
                lineHeight = 17.sp
            )
        }

        // This block shows whichever message submit() last stored: the local validation text or
        // the exception message.
        error?.let {
            Spacer(Modifier.height(10.dp))
            Text(it, color = Color(0xFFFF7C8B), fontSize = 10.5.sp)
        }

        Spacer(Modifier.height(14.dp))
        // The button is bound to the local submit function, and both its label and its enabled
        // state follow loading.
        GradientButton(
            text = if (loading) "提交中…" else "提交找回申请",
            onClick = ::submit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading
        )

        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("想起来了？", color = Dim, fontSize = 10.sp)
            // clickable comes before padding, so the 4dp padding is part of the tap area.
            Text(
                "登录",
                color = Pink,
                fontSize = 10.sp,
                modifier = Modifier
                    .clickable { onLogin() }
                    .padding(4.dp)
            )
        }

        Spacer(Modifier.height(22.dp))
    }
}

/**
 * Both fields share these colors. The container color is the same whether focused or not, so focus
 * only changes the indicator.
 */
@Composable
private fun forgotFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = TextMain,
    unfocusedTextColor = TextMain,
    focusedContainerColor = Surface,
    unfocusedContainerColor = Surface,
    cursorColor = Pink,
    focusedIndicatorColor = Pink,
    unfocusedIndicatorColor = Line,
    focusedLabelColor = Dim,
    unfocusedLabelColor = Dim
)
