/*
 * Shows the club list and, for a signed-in user, their own club applications and the clubs they
 * lead, plus a dialog for applying as a new club. ClubsScreen loads everything in one effect keyed
 * on the user id and a reload counter, so a retry or a successful application only has to bump the
 * counter to refetch. Tapping a card's photo stores its URL in preview, which opens a full-screen
 * viewer. In ClubApplyDialog the photo must be picked and uploaded first; the returned URL is then
 * sent with the text fields, and the submit button stays disabled until every field, the photo and
 * the agreement box are filled.
 */
package com.pridavo.nativeapp.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Club
import com.pridavo.nativeapp.data.ClubApplication
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.launch

@Composable
fun ClubsScreen(
    user: User?,
    onBack: () -> Unit,
    onLogin: () -> Unit,
) {
    var clubs by remember { mutableStateOf(listOf<Club>()) }
    var applications by remember { mutableStateOf(listOf<ClubApplication>()) }
    var ledClubs by remember { mutableStateOf(listOf<Club>()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var applying by remember { mutableStateOf(false) }
    // Used only as an effect key: each increment restarts the load below, for example after a
    // retry or after a submitted application.
    var reload by remember { mutableStateOf(0) }
    // Holds the photo URL of the tapped card; while non-null the image viewer dialog is shown.
    var preview by remember { mutableStateOf<String?>(null) }

    // Changing user?.id (logging in or out) or reload cancels a running load and starts a new one.
    // loading is reset first so the list is hidden until fresh data arrives.
    LaunchedEffect(user?.id, reload) {
        loading = true
        error = null
        // A failed club fetch sets error, which makes the screen show ErrorState instead of the
        // list. The personal data below is still fetched afterwards.
        runCatching { Api.clubs() }
            .onSuccess { clubs = it }
            .onFailure { error = it.message ?: "加载失败" }
        // Applications are only fetched for a signed-in user
        if (user == null) {
            loading = false
            return@LaunchedEffect
        }
        // Failures here are ignored: no error is shown, and applications and ledClubs keep
        // whatever values they held before.
        runCatching { Api.myClubs() }
            .onSuccess { applications = it.applications; ledClubs = it.ledClubs }
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("漫展社团", onBack) {
            if (user == null) {
                TextButton(onClick = onLogin) { Text("登录后申请") }
            } else {
                TextButton(onClick = { applying = true }) { Text("申请成为正式社团") }
            }
        }
        if (loading) {
            LoadingState()
        } else if (error != null) {
            // Retry just increments reload, which re-runs the LaunchedEffect above.
            ErrorState(error!!) { reload++ }
        } else {
            // weight(1f) lets the list take the height left under the top bar.
            LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The status block is wrapped in one item, so it always comes first and renders
                // nothing when there are no applications.
                item {
                    if (applications.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            applications.forEach { application -> ClubStatus(application) }
                        }
                    }
                }
                if (ledClubs.isNotEmpty()) {
                    item { Text("我带领的社团：" + ledClubs.joinToString("、") { it.name }, color = Cyan, fontSize = 11.sp) }
                }
                if (clubs.isEmpty()) {
                    item { Text("暂无社团", color = Dim, fontSize = 11.sp) }
                }
                // Keying by club id keeps each card's identity stable when a reload reorders or
                // changes the list.
                items(clubs, key = { it.id }) { club ->
                    ClubCard(club) { preview = club.photoUrl }
                }
                item {
                    Text("每个社团仅可申请一个正式展示位置。", color = Dim, fontSize = 10.sp)
                }
            }
        }
    }
    // Cancel only closes the dialog. A successful submit also bumps reload, so the new application
    // appears in the status block.
    if (applying && user != null) ClubApplyDialog({ applying = false }) { applying = false; reload++ }
    preview?.let { ImageViewerDialog(it) { preview = null } }
}

@Composable
internal fun ClubCard(club: Club, onPreview: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().border(1.dp, Line, RoundedCornerShape(3.dp)).background(Surface, RectangleShape)) {
        // The 180dp photo area is the tap target that triggers onPreview.
        Box(modifier = Modifier.fillMaxWidth().height(180.dp).pressable(onPreview)) {
            RemoteImage(club.photoUrl, modifier = Modifier.fillMaxSize())
        }
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(club.name, color = TextMain, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.weight(1f))
                Text(club.city, color = Dim, fontSize = 9.sp)
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(club.eventName, color = Cyan, fontSize = 10.sp)
            Spacer(modifier = Modifier.height(6.dp))
            Text(club.description, color = Muted, fontSize = 11.sp, lineHeight = 18.sp)
            Spacer(modifier = Modifier.height(8.dp))
            // Falls back to a placeholder name when the club has no leader.
            Text("团长 ${club.leader?.name ?: "未知"} · 微信群 ${club.wechatGroup}", color = Dim, fontSize = 9.sp)
        }
    }
}

@Composable
private fun ClubApplyDialog(onClose: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var leader by remember { mutableStateOf("") }
    var contact by remember { mutableStateOf("") }
    var eventName by remember { mutableStateOf("") }
    var city by remember { mutableStateOf("") }
    var wechat by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var photoUrl by remember { mutableStateOf("") }
    var agreed by remember { mutableStateOf(false) }
    var uploading by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // GetContent returns null when the user backs out of the picker; in that case nothing changes.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        uploading = true
        error = null
        scope.launch {
            try {
                // If compressImage returns null, error() throws, and the message is shown through
                // the catch below. A failed upload leaves the earlier photoUrl in place.
                photoUrl = Api.uploadImage(compressImage(context, uri, 1400, 80) ?: error("读取图片失败"))
            } catch (e: Throwable) {
                error = e.message ?: "上传失败"
            } finally {
                uploading = false
            }
        }
    }
    // The loading check stops a second tap from sending a duplicate application while one is in
    // flight.
    val submit: () -> Unit = {
        if (!loading) {
            loading = true; error = null
            scope.launch {
                try {
                    Api.applyClub(name, leader, city, eventName, wechat, contact, description, photoUrl)
                    // onDone runs only after applyClub returns without throwing. In ClubsScreen it
                    // closes the dialog and triggers a reload.
                    onDone()
                } catch (e: Throwable) {
                    // On failure the dialog stays open with its fields kept, so the user can
                    // retry.
                    error = e.message ?: "申请失败"
                } finally {
                    loading = false
                }
            }
        }
    }
    // Dismissing is blocked while an application is being submitted
    Dialog(onDismissRequest = { if (!loading) onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // The padding before background leaves a margin outside the surface; the padding after it
        // spaces the content inside. verticalScroll keeps the submit row reachable on short
        // screens.
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth().background(Surface).padding(16.dp).verticalScroll(rememberScrollState())) {
            Text("申请成为正式社团", color = TextMain, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(12.dp))
            ClubField("社团名称", name) { name = it }
            ClubField("团长昵称", leader) { leader = it }
            ClubField("联系电话", contact) { contact = it }
            ClubField("活动名称", eventName) { eventName = it }
            ClubField("城市", city) { city = it }
            ClubField("微信群名称", wechat) { wechat = it }
            // Disabled during an upload so a second pick cannot race the first. The label only
            // reflects whether a photo URL is present.
            OutlinedButton(onClick = { picker.launch("image/*") }, enabled = !uploading, modifier = Modifier.fillMaxWidth()) { Text(if (photoUrl.isBlank()) "上传宣传照（必填）" else "已选择宣传照") }
            Spacer(modifier = Modifier.height(8.dp))
            ClubField("简介", description, singleLine = false) { description = it }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreed, onCheckedChange = { agreed = it })
                Text("信息真实有效", color = Muted, fontSize = 11.sp)
            }
            if (error != null) Text(error!!, color = Pink, fontSize = 12.sp)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose, enabled = !loading) { Text("取消") }
                // isNotBlank rejects fields that contain only whitespace, but the values are sent
                // without trimming. The button is also disabled while a photo is uploading or a
                // submit is running.
                Button(onClick = submit, enabled = name.isNotBlank() && leader.isNotBlank() && contact.isNotBlank() && eventName.isNotBlank() && city.isNotBlank() && wechat.isNotBlank() && description.isNotBlank() && photoUrl.isNotBlank() && agreed && !uploading && !loading) { Text(if (loading) "提交中" else "提交申请") }
            }
        }
    }
}

@Composable
private fun ClubField(label: String, value: String, singleLine: Boolean = true, onValue: (String) -> Unit) {
    // Multi-line fields get a taller minimum height (110dp versus 56dp). The bottom padding spaces
    // consecutive fields.
    OutlinedTextField(value = value, onValueChange = onValue, modifier = Modifier.fillMaxWidth().heightIn(min = if (singleLine) 56.dp else 110.dp).padding(bottom = 8.dp), label = { Text(label, fontSize = 11.sp) }, singleLine = singleLine, shape = RoundedCornerShape(4.dp), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = TextMain, unfocusedTextColor = TextMain, focusedContainerColor = Surface, unfocusedContainerColor = Surface, cursorColor = Pink, focusedBorderColor = Pink, unfocusedBorderColor = Line))
}

@Composable
internal fun ClubStatus(application: ClubApplication) {
    // Any status other than approved or rejected, including an empty one, is shown as under
    // review.
    val label = when (application.status) { "approved" -> "已通过"; "rejected" -> "未通过"; else -> "审核中" }
    Column(modifier = Modifier.fillMaxWidth().border(1.dp, Line, RoundedCornerShape(3.dp)).padding(12.dp)) {
        // Only approved is shown in cyan; rejected and pending both use pink.
        Row(verticalAlignment = Alignment.CenterVertically) { Text(application.clubName, color = TextMain, fontSize = 13.sp, fontWeight = FontWeight.Bold); Spacer(modifier = Modifier.width(8.dp)); Text(label, color = if (application.status == "approved") Cyan else Pink, fontSize = 10.sp) }
        Spacer(modifier = Modifier.height(4.dp))
        Text("${application.eventName} · ${application.city}", color = Muted, fontSize = 10.sp)
        // The admin note row is added only when the note has non-whitespace text.
        if (application.note.isNotBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text("站长备注：${application.note}", color = Dim, fontSize = 10.sp)
        }
    }
}
