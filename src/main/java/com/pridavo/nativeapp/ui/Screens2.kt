package com.pridavo.nativeapp.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.R
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.launch

/**
 * Sign-in form. [staff] is set by the admin and ticket-checker apps, which offer no registration
 * or recovery links.
 */
@Composable
fun LoginScreen(
    onRegister: () -> Unit,
    onForgot: () -> Unit,
    onRecovery: () -> Unit,
    onLogin: (String, User) -> Unit,
    staff: Boolean = false,
) {
    val handle = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    fun submit() {
        if (loading.value) return
        when {
            handle.value.isBlank() || password.value.isEmpty() -> error.value = "请填写同好 ID 和密码"
            !agreed.value -> error.value = "请先勾选用户协议"
            else -> {
                loading.value = true
                error.value = null
                scope.launch { performLogin(handle, password, onLogin, error, loading) }
            }
        }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(horizontal = 24.dp),
    ) {
        Spacer(Modifier.height(48.dp))
        Image(
            painter = painterResource(R.drawable.arona),
            contentDescription = null,
            modifier = Modifier.size(58.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(14.dp))
        Text(if (staff) "工作人员登录" else "欢迎回来", color = TextMain, fontSize = 30.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
        Spacer(Modifier.height(22.dp))
        TextField(
            value = handle.value,
            onValueChange = { handle.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("同好 ID", fontSize = 11.sp) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = fieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        TextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("密码", fontSize = 11.sp) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = fieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = agreed.value,
                onCheckedChange = { agreed.value = it },
                colors = CheckboxDefaults.colors(checkedColor = Pink, uncheckedColor = Dim),
            )
            Text("我已阅读并同意《用户协议》", color = Muted, fontSize = 10.5.sp, modifier = Modifier.clickable { agreed.value = !agreed.value })
        }
        error.value?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, color = Color(0xFFFF7C8B), fontSize = 10.5.sp)
        }
        Spacer(Modifier.height(12.dp))
        GradientButton(
            text = if (loading.value) "登录中…" else "登录",
            onClick = { submit() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading.value,
        )
        if (!staff) {
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("注册新账号", color = Pink, fontSize = 10.sp, modifier = Modifier.clickable(onClick = onRegister).padding(4.dp))
                Text("忘记密码", color = Dim, fontSize = 10.sp, modifier = Modifier.clickable(onClick = onForgot).padding(4.dp))
                Text("找回账号", color = Dim, fontSize = 10.sp, modifier = Modifier.clickable(onClick = onRecovery).padding(4.dp))
            }
        }
    }
}
