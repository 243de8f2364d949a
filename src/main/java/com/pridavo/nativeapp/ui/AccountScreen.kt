/*
 * Renders the account settings screen as one scrolling Compose form. It loads the account through
 * Api.account, copies the user's fields into local state, and lets the user edit the profile,
 * avatar and cover images, phone binding, login handle and password. Each action runs a suspend
 * Api call in the screen's coroutine scope. Failures are reported through one shared error string,
 * and one shared saving flag guards every submission. Successful profile and phone changes bump
 * reloadKey, which restarts the load effect and refreshes both the header and the editable fields
 * from the server. Calls that issue a new token hand it to the caller through onToken.
 */
package com.pridavo.nativeapp.ui

import android.graphics.Color as AndroidColor
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.AccountInfo
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.LoginResult
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.launch

/**
 * Draws the account form. onBack goes to the top bar, onUserUpdated receives the user returned by
 * a profile save or a login-handle change, and onToken receives the token returned by a handle
 * change or a password change. All state lives in remember slots of this call, so it survives
 * recomposition but starts fresh, with loading true, each time the screen enters composition.
 */
@Composable
fun AccountScreen(onBack: () -> Unit, onUserUpdated: (User) -> Unit, onToken: (String) -> Unit) {
    // Last successfully loaded account. It stays null until the first load succeeds, and a later
    // failed reload does not clear it, so the form stays visible with the error shown inside it.
    var info by remember { mutableStateOf<AccountInfo?>(null) }
    // Draft of a new phone number. It is never filled from the server and is only cleared after a
    // successful bind.
    var phone by remember { mutableStateOf("") }
    // name, bio and loginHandle are editable copies seeded from the server on each successful
    // load, so a reload overwrites any unsaved edits in them.
    var name by remember { mutableStateOf("") }
    var bio by remember { mutableStateOf("") }
    var loginHandle by remember { mutableStateOf("") }
    // Shared by the login-handle change and the password change below. A reload neither fills nor
    // clears these two fields; only a successful password change empties them.
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    // Two hex colors for the avatar gradient. The default equals the first preset below, so that
    // preset starts ringed until a load replaces the pair.
    var selectedColors by remember { mutableStateOf(listOf("#ff6aa8", "#8b6cff")) }
    // Defaults to the first of the six glyph options offered in the picker.
    var selectedGlyph by remember { mutableStateOf("星") }
    // URLs returned by uploads. They change only local state and reach the server when the profile
    // save passes them to Api.updateProfile. A blank URL means no image, so the preview falls back
    // to the glyph or the placeholder text.
    var avatarUrl by remember { mutableStateOf("") }
    // Each image kind has its own uploading flag, so an avatar upload and a cover upload can run
    // at the same time.
    var avatarUploading by remember { mutableStateOf(false) }
    var coverUrl by remember { mutableStateOf("") }
    var coverUploading by remember { mutableStateOf(false) }
    // Single message slot shared by loading, validation, uploads and every submit. Each writer
    // replaces whatever message was there before.
    var error by remember { mutableStateOf<String?>(null) }
    var notice by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // GetContent returns a content Uri, or null when the picker is cancelled, in which case the
    // callback returns without touching state. Otherwise the image goes through compressImage with
    // the avatar arguments and is then uploaded. A null from compressImage becomes a thrown error
    // with a fixed message, so runCatching reports it through the same error text as a failed
    // upload.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        avatarUploading = true
        scope.launch {
            runCatching { Api.uploadImage(compressImage(context, uri, 512, 82) ?: error("读取图片失败")) }
                .onSuccess { avatarUrl = it }
                .onFailure { error = it.message }
            // Runs after either outcome, so the button leaves its uploading label once the upload
            // coroutine finishes.
            avatarUploading = false
        }
    }
    // Same flow as the avatar picker, but with different compressImage arguments, its own
    // uploading flag, and the result stored in coverUrl.
    val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        coverUploading = true
        scope.launch {
            runCatching { Api.uploadImage(compressImage(context, uri, 1600, 78) ?: error("读取图片失败")) }
                .onSuccess { coverUrl = it }
                .onFailure { error = it.message }
            coverUploading = false
        }
    }

    // Starts true so the first frame shows LoadingState; with loading false, info null and error
    // null, no branch below would match and only the top bar would render.
    var loading by remember { mutableStateOf(true) }
    // One flag covers every submit below: profile, phone bind and unbind, login handle and
    // password. While any of these requests runs, presses on all of them are ignored, and every
    // one but the unbind button switches to its busy label.
    var saving by remember { mutableStateOf(false) }
    // Bumping this value reloads the account
    var reloadKey by remember { mutableStateOf(0) }

    // Runs with key 0 on entry and again whenever reloadKey changes. A new key cancels a load
    // still in flight and starts over. While it runs, loading replaces the whole form with
    // LoadingState.
    LaunchedEffect(reloadKey) {
        loading = true
        runCatching { Api.account() }
            .onSuccess {
                info = it
                name = it.user.name
                bio = it.user.bio
                loginHandle = it.user.handle
                // Colors are replaced only when the server sends at least two. For example,
                // #111111, #222222, #333333 becomes the first two, while a single color or an
                // empty list keeps the current pair.
                if (it.user.colors.size >= 2) selectedColors = it.user.colors.take(2)
                // A blank glyph keeps the current selection. Otherwise only the first character is
                // kept, so a two-character glyph shrinks to its first.
                if (it.user.glyph.isNotBlank()) selectedGlyph = it.user.glyph.take(1)
                avatarUrl = it.user.avatarImage
                coverUrl = it.user.coverImage
                // Clearing error on success lets a retry from ErrorState switch to the form, and
                // it drops stale messages left by earlier actions.
                error = null
            }
            .onFailure { error = it.message ?: "加载失败" }
        // Reached after either outcome. A cancelled load never gets here, but the restarted effect
        // has already set loading to true again.
        loading = false
    }

    Column(
        Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .padding(horizontal = 20.dp)
    ) {
        TopBar("账号设置", onBack)
        // Copied into a local val so the branches below can smart-cast it. info is a delegated
        // var, so Kotlin cannot smart-cast it directly.
        val current = info
        when {
            loading -> LoadingState()
            // Only a failed load with no account to show reaches ErrorState. A validation or upload
            // message set from the form shows inside the form, beside the notice, and keeps the edits.
            // Retry bumps reloadKey, and only a successful load clears error.
            error != null && current == null -> ErrorState(error!!) { reloadKey++ }
            // The header reads the loaded account, not the editable fields, so it keeps showing
            // the saved name and handle until a save succeeds and the reload lands.
            current != null -> {
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Avatar(current.user, 60)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(current.user.name, color = TextMain, fontSize = 22.sp, fontWeight = FontWeight.Black, fontFamily = FontFamily.Serif)
                        Text("@${current.user.handle} · ${current.user.role}", color = Dim, fontSize = 10.sp)
                    }
                }
                Spacer(Modifier.height(18.dp))
                Text("头像", color = Dim, fontSize = 10.sp)
                Spacer(Modifier.height(7.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Live preview built from the unsaved selections: the gradient comes from
                    // selectedColors, the uploaded avatar covers it when avatarUrl is set, and
                    // otherwise the selected glyph is drawn on top.
                    Box(
                        Modifier.size(54.dp)
                            .clip(CircleShape)
                            .background(Brush.linearGradient(selectedColors.map { Color(AndroidColor.parseColor(it)) })),
                        contentAlignment = Alignment.Center
                    ) {
                        if (avatarUrl.isNotBlank()) {
                            RemoteImage(avatarUrl, Modifier.fillMaxSize())
                        } else {
                            Text(selectedGlyph, color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Black)
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                            // Four preset pairs. List equality compares contents, so a server pair
                            // that matches a preset exactly, letter case included, gets the white
                            // ring. Any other pair leaves all four presets unringed.
                            listOf(
                                listOf("#ff6aa8", "#8b6cff"),
                                listOf("#ffb86b", "#ff5f8f"),
                                listOf("#5ee7ff", "#6a7dff"),
                                listOf("#9bff8a", "#35c7a5")
                            ).forEach { preset ->
                                Box(
                                    Modifier.size(21.dp)
                                        .clip(CircleShape)
                                        .background(Brush.linearGradient(preset.map { Color(AndroidColor.parseColor(it)) }))
                                        .border(
                                            if (selectedColors == preset) 2.dp else 0.dp,
                                            if (selectedColors == preset) Color.White else Color.Transparent,
                                            CircleShape
                                        )
                                        .pressable({ selectedColors = preset })
                                )
                            }
                        }
                        Spacer(Modifier.height(7.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Choosing a glyph changes only the preview and the value sent on the
                            // next profile save. The preview hides it whenever an avatar image is
                            // set.
                            listOf("星", "月", "樱", "羽", "夜", "光").forEach { item ->
                                Text(
                                    item,
                                    Modifier.clip(RoundedCornerShape(8.dp))
                                        .background(if (selectedGlyph == item) Pink else Surface2)
                                        .pressable({ selectedGlyph = item })
                                        .padding(horizontal = 7.dp, vertical = 3.dp),
                                    color = if (selectedGlyph == item) Color(0xFF160B12) else Muted,
                                    fontSize = 11.sp
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The picker cannot be relaunched while its upload runs, so a second pick
                    // cannot start a parallel avatar upload.
                    Text(
                        if (avatarUploading) "上传中…" else "更换头像",
                        Modifier.pressable({ if (!avatarUploading) avatarPicker.launch("image/*") }).padding(vertical = 3.dp),
                        color = Pink,
                        fontSize = 10.sp
                    )
                    // Removal only blanks the local URL; the server keeps the old image until the
                    // profile is saved.
                    if (avatarUrl.isNotBlank()) {
                        Text(
                            "移除照片",
                            Modifier.pressable({ avatarUrl = "" }).padding(vertical = 3.dp),
                            color = Dim,
                            fontSize = 10.sp
                        )
                    }
                }
                Spacer(Modifier.height(14.dp))
                Text("主页背景", color = Dim, fontSize = 10.sp)
                Spacer(Modifier.height(7.dp))
                // Fixed-height preview box that shows the uploaded cover, or placeholder text
                // while coverUrl is blank.
                Box(
                    Modifier.fillMaxWidth().height(92.dp).clip(RoundedCornerShape(14.dp)).background(Surface2),
                    contentAlignment = Alignment.Center
                ) {
                    if (coverUrl.isNotBlank()) {
                        RemoteImage(coverUrl, Modifier.fillMaxSize())
                    } else {
                        Text("还没有设置主页背景", color = Dim, fontSize = 10.sp)
                    }
                }
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Guarded by coverUploading in the same way the avatar button is guarded by
                    // avatarUploading.
                    Text(
                        if (coverUploading) "上传中…" else "更换背景",
                        Modifier.pressable({ if (!coverUploading) coverPicker.launch("image/*") }),
                        color = Pink,
                        fontSize = 10.sp
                    )
                    if (coverUrl.isNotBlank()) {
                        Text("移除背景", Modifier.pressable({ coverUrl = "" }), color = Dim, fontSize = 10.sp)
                    }
                }
                Spacer(Modifier.height(18.dp))
                Text("个人资料", color = Dim, fontSize = 10.sp)
                Spacer(Modifier.height(7.dp))
                // Input beyond 16 characters is cut, so pasting 20 characters keeps the first 16.
                // The bio field below keeps at most 80.
                OutlinedTextField(
                    name,
                    { name = it.take(16) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("名称") },
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    colors = accountFieldColors()
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    bio,
                    { bio = it.take(80) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("个性签名") },
                    placeholder = { Text("最多 80 字") },
                    singleLine = false,
                    maxLines = 3,
                    shape = RoundedCornerShape(14.dp),
                    colors = accountFieldColors()
                )
                Spacer(Modifier.height(8.dp))
                // Sends the current draft in a single call: name, bio, colors, glyph and both
                // image URLs. On success the returned user goes to onUserUpdated and reloadKey is
                // bumped, so the load effect refetches the account and reseeds the fields from
                // what the server stored.
                Text(
                    if (saving) "保存中…" else "保存资料",
                    Modifier.align(Alignment.End)
                        .width(122.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Pink)
                        .pressable({
                            if (!saving) {
                                saving = true
                                // Clearing both messages before the request means only the outcome
                                // of this save is shown afterwards.
                                error = null
                                notice = null
                                scope.launch {
                                    runCatching {
                                        Api.updateProfile(name, bio, selectedColors, selectedGlyph, avatarUrl, coverUrl)
                                    }
                                        .onSuccess {
                                            onUserUpdated(it)
                                            reloadKey++
                                        }
                                        .onFailure { error = it.message }
                                    // Cleared after either outcome so all submit buttons accept
                                    // presses again.
                                    saving = false
                                }
                            }
                        })
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    color = Color(0xFF160B12),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                Text("手机号", color = Dim, fontSize = 10.sp)
                Spacer(Modifier.height(5.dp))
                // Shows the masked number from the loaded account, never the draft being typed.
                Text(
                    if (current.hasPhone) current.maskedPhone + " · 已绑定" else "未绑定",
                    color = if (current.hasPhone) Green else Muted,
                    fontSize = 12.sp
                )
                Spacer(Modifier.height(10.dp))
                // Keeps only digits and at most 11 of them: a paste of 12-345-678-9012 becomes
                // 12345678901.
                OutlinedTextField(
                    phone,
                    { input -> phone = input.filter { it.isDigit() }.take(11) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(if (current.hasPhone) "新手机号" else "绑定手机号") },
                    placeholder = { Text("11 位手机号") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    colors = accountFieldColors()
                )
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        if (saving) "保存中…" else "保存手机号",
                        Modifier.width(118.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(Pink)
                            .pressable({
                                if (!saving) {
                                    // Requires exactly 11 digits, starting with 1 and with a
                                    // second digit from 3 to 9. So 12345678901 fails on its second
                                    // digit, and a 10-digit entry fails on length. A failed check
                                    // sets error without touching saving, so the user can correct
                                    // the number and retry at once.
                                    if (!Regex("^1[3-9]\\d{9}$").matches(phone)) {
                                        error = "请输入正确的 11 位手机号"
                                    } else {
                                        saving = true
                                        error = null
                                        notice = null
                                        scope.launch {
                                            runCatching { Api.bindPhone(phone) }
                                                .onSuccess {
                                                    // Clearing the draft and reloading makes the status
                                                    // line show the newly bound number as the server
                                                    // masks it.
                                                    phone = ""
                                                    reloadKey++
                                                }
                                                .onFailure { error = it.message }
                                            saving = false
                                        }
                                    }
                                }
                            })
                            .padding(horizontal = 10.dp, vertical = 9.dp),
                        color = Color(0xFF160B12),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center
                    )
                    // Offered only when a phone is bound. Its label stays the same while saving,
                    // and a success reloads so the status line and this button reflect the unbound
                    // state.
                    if (current.hasPhone) {
                        Text(
                            "解绑",
                            Modifier.width(92.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .border(1.dp, Line, RoundedCornerShape(14.dp))
                                .pressable({
                                    if (!saving) {
                                        saving = true
                                        error = null
                                        scope.launch {
                                            runCatching { Api.unbindPhone() }
                                                .onSuccess { reloadKey++ }
                                                .onFailure { error = it.message }
                                            saving = false
                                        }
                                    }
                                })
                                .padding(horizontal = 10.dp, vertical = 9.dp),
                            color = Dim,
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                if (notice != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(notice!!, color = Green, fontSize = 10.5.sp)
                }
                // Errors raised from the form show here: validation messages, failed uploads,
                // failed saves, and a failed reload while an account is still loaded.
                error?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it, color = Color(0xFFFF7C8B), fontSize = 10.5.sp)
                }
                Spacer(Modifier.height(18.dp))
                Text("手机号仅用于人工找回密码，不公开、不发验证码。", color = Dim, fontSize = 9.5.sp, lineHeight = 16.sp)
                // Reads info, which holds the same value as current here. The handle editor
                // appears only when the loaded role equals this literal.
                if (info?.user?.role == "站长") {
                    Spacer(Modifier.height(24.dp))
                    Text("站长登录账号", color = Dim, fontSize = 10.sp)
                    Spacer(Modifier.height(7.dp))
                    OutlinedTextField(
                        loginHandle,
                        { loginHandle = it.take(16) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("登录账号") },
                        singleLine = true,
                        shape = RoundedCornerShape(14.dp),
                        colors = accountFieldColors()
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        if (saving) "保存中…" else "保存登录账号",
                        Modifier.align(Alignment.End)
                            .width(132.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .border(1.dp, Line, RoundedCornerShape(14.dp))
                            .pressable({
                                if (!saving) {
                                    // Changing the login handle requires the current password
                                    if (currentPassword.isBlank()) {
                                        error = "请先填写当前密码"
                                    } else {
                                        // The current password comes from the password section
                                        // below, so a successful handle change leaves that field
                                        // filled.
                                        saving = true
                                        error = null
                                        scope.launch {
                                            // The returned pair is wrapped in a LoginResult. Its
                                            // token goes to onToken and its user to onUserUpdated.
                                            runCatching { Api.updateCredentials(loginHandle, currentPassword).let { LoginResult(it.first, it.second) } }
                                                .onSuccess { result ->
                                                    onToken(result.token)
                                                    onUserUpdated(result.user)
                                                }
                                                .onFailure { error = it.message }
                                            saving = false
                                        }
                                    }
                                }
                            })
                            .padding(horizontal = 12.dp, vertical = 9.dp),
                        color = TextMain,
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(Modifier.height(24.dp))
                Text("修改密码", color = Dim, fontSize = 10.sp)
                Spacer(Modifier.height(7.dp))
                OutlinedTextField(
                    currentPassword,
                    { currentPassword = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("当前密码") },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    colors = accountFieldColors()
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    newPassword,
                    { newPassword = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("新密码") },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    colors = accountFieldColors()
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    if (saving) "提交中…" else "修改密码",
                    Modifier.align(Alignment.End)
                        .width(122.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .border(1.dp, Line, RoundedCornerShape(14.dp))
                        .pressable({
                            if (!saving) {
                                // Only the new password's length is checked here: 5 characters is
                                // rejected and 6 passes. The current password goes to the server
                                // without a local check.
                                if (newPassword.length < 6) {
                                    error = "新密码至少 6 位"
                                } else {
                                    saving = true
                                    error = null
                                    notice = null
                                    scope.launch {
                                        // The server returns a fresh token, which is passed to
                                        // onToken before both password fields are cleared. No
                                        // reload follows.
                                        runCatching { Api.changePassword(currentPassword, newPassword) }
                                            .onSuccess { token ->
                                                onToken(token)
                                                currentPassword = ""
                                                newPassword = ""
                                            }
                                            .onFailure { error = it.message }
                                        // Cleared after either outcome, matching the other
                                        // submits, so the shared flag never stays set once a
                                        // request ends.
                                        saving = false
                                    }
                                }
                            }
                        })
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    color = TextMain,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Shared colors for every outlined field on this screen. Focus changes only the border, to Pink;
 * text, labels and containers use the same colors whether or not the field is focused.
 */
@Composable
private fun accountFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = TextMain,
    unfocusedTextColor = TextMain,
    focusedContainerColor = Surface,
    unfocusedContainerColor = Surface,
    cursorColor = Pink,
    focusedBorderColor = Pink,
    unfocusedBorderColor = Line,
    focusedLabelColor = Dim,
    unfocusedLabelColor = Dim
)
