/*
 * Shows one group chat: it loads the group and its messages, keeps them fresh and lets the user
 * send text, images and stickers, recall their own messages and dissolve a group they own. A
 * polling loop and a realtime event collector both replace the same `data` snapshot with a full
 * refetch from `Api.groupMessages`. Every user action follows the same pattern: it runs in
 * `scope`, calls the API, refetches the whole conversation on success and writes any failure
 * message into `actionError`. Dialog visibility is driven by the flags and nullable targets
 * declared at the top, and `GroupBubble` renders each message row.
 */
package com.pridavo.nativeapp.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatMessage
import com.pridavo.nativeapp.data.GroupChatData
import com.pridavo.nativeapp.data.Realtime
import com.pridavo.nativeapp.data.RealtimeEvent
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.clockTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun GroupChatScreen(
    groupId: String,
    user: User?,
    onBack: () -> Unit,
    onProfile: (String) -> Unit
) {
    // The State object is kept as well as the delegated `data`, because the holder itself is
    // handed to `GroupMembersList` in the members dialog. Both therefore read and write the same
    // snapshot that polling and the actions replace.
    val dataState = remember { mutableStateOf<GroupChatData?>(null) }
    var data by dataState
    var input by remember { mutableStateOf("") }
    // Starts true and becomes false after the first poll attempt, whether it succeeded or failed.
    // After that, the screen no longer shows the spinner.
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var sending by remember { mutableStateOf(false) }
    var uploading by remember { mutableStateOf(false) }
    var actionError by remember { mutableStateOf<String?>(null) }
    // A non-null value opens the recall confirmation for that message, and clearing it closes the
    // dialog.
    var recallTarget by remember { mutableStateOf<ChatMessage?>(null) }
    var showMembers by remember { mutableStateOf(false) }
    var showDissolve by remember { mutableStateOf(false) }
    var showStickers by remember { mutableStateOf(false) }
    // A non-null URL opens the full-screen image viewer.
    var previewUrl by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Polls the group every five seconds; a failure only shows an error while nothing is loaded yet.
    LaunchedEffect(groupId) {
        while (true) {
            runCatching { Api.groupMessages(groupId) }
                .onSuccess {
                    data = it
                    error = null
                }
                .onFailure {
                    if (data == null) error = it.message ?: "加载失败"
                }
            // Set on every iteration, not only on success, so a failed first load moves the screen
            // from the spinner to the error state.
            loading = false
            delay(5000)
        }
    }

    // Keyed on groupId, so this collector keeps running through recompositions and restarts for
    // another group.
    LaunchedEffect(groupId) {
        // Events for other groups are ignored. Each match launches a separate child refetch, so a
        // slow request does not block collection of later events. A failed refetch is dropped
        // silently, and the polling loop still picks up the change within five seconds.
        Realtime.events.collect { event ->
            if (event is RealtimeEvent.Group && event.payload.optString("groupId") == groupId) {
                launch {
                    runCatching { Api.groupMessages(groupId) }.onSuccess { data = it }
                }
            }
        }
    }

    // Keyed on the message count, so it re-runs only when the number of messages changes. For
    // example, going from 11 to 12 messages scrolls to index 11. A recall or a refresh with the
    // same count does not scroll.
    LaunchedEffect(data?.messages?.size) {
        val size = data?.messages?.size ?: 0
        if (size > 0) listState.animateScrollToItem(size - 1)
    }

    // `uri` is null when the user closes the picker without choosing a file, and in that case
    // nothing is uploaded.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        uploading = true
        actionError = null
        scope.launch {
            try {
                // A null result from `compressImage` is turned into a thrown exception by
                // `error(...)`, so it reaches the same catch block as upload and network failures.
                val url = Api.uploadImage(compressImage(context, uri, 1280, 74) ?: error("图片读取失败"))
                // Image messages are sent with empty text, and `GroupBubble` then shows only the
                // picture.
                Api.sendGroupMessage(groupId, "", imageUrl = url)
                data = Api.groupMessages(groupId)
            } catch (receivedError: Throwable) {
                actionError = receivedError.message ?: "图片上传失败"
            } finally {
                uploading = false
            }
        }
    }

    Column(Modifier.fillMaxSize()) {
        TopBar(data?.group?.name ?: "群聊", onBack)

        // Branch order matters: the spinner and the full-screen error are used only while no data
        // exists. Once a snapshot has loaded, later poll failures never replace the conversation.
        when {
            loading && data == null -> LoadingState()
            error != null && data == null -> ErrorState(error!!) {}
            data != null -> {
                val current = data!!
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping the member count sets `showMembers`, which opens the members dialog
                    // further down.
                    Text(
                        "${current.group.memberCount} 位成员 · 点击查看",
                        modifier = Modifier.pressable({ showMembers = true }),
                        color = Dim,
                        fontSize = 9.sp
                    )
                    Spacer(Modifier.weight(1f))
                    // The dissolve button is shown only when the group's `ownerId` equals the
                    // signed-in user's id. With no user, the right side is null.
                    if (current.group.ownerId == user?.id) {
                        Text(
                            "解散群聊",
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(Color(0xFFFF7C8B).copy(alpha = 0.08f))
                                .pressable({ showDissolve = true })
                                .padding(horizontal = 9.dp, vertical = 5.dp),
                            color = Color(0xFFFF7C8B),
                            fontSize = 9.sp
                        )
                    }
                }
                LazyColumn(
                    Modifier.weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The `user != null` check keeps a message with a null sender from being
                    // marked as mine when no one is signed in, since null would otherwise equal
                    // null.
                    items(current.messages) { message ->
                        GroupBubble(
                            message,
                            user != null && message.from?.id == user.id,
                            { recallTarget = message },
                            onProfile,
                            { previewUrl = it }
                        )
                    }
                }
                // Shared by upload, send, sticker, recall and dissolve failures. Only picking a
                // new image resets it to null.
                if (actionError != null) {
                    Text(
                        actionError!!,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = Color(0xFFFF7C8B),
                        fontSize = 9.sp
                    )
                }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Surface)
                        .navigationBarsPadding()
                        .imePadding()
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { showStickers = true }) {
                        Text("😊", fontSize = 18.sp)
                    }
                    // Disabled while an upload is in flight, so only one image upload runs at a
                    // time. The icon is swapped for a spinner during that time.
                    IconButton(onClick = { imagePicker.launch("image/*") }, enabled = !uploading) {
                        if (uploading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = Pink,
                                strokeWidth = 2.dp
                            )
                        } else Icon(
                            Icons.Filled.Image,
                            "发送图片",
                            tint = Dim
                        )
                    }
                    TextField(
                        value = input,
                        onValueChange = { input = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text("群聊消息") },
                        singleLine = true,
                        shape = RoundedCornerShape(22.dp),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = TextMain,
                            unfocusedTextColor = TextMain,
                            focusedContainerColor = Bg,
                            unfocusedContainerColor = Bg,
                            cursorColor = Pink,
                            focusedIndicatorColor = Pink,
                            unfocusedIndicatorColor = Line,
                            focusedPlaceholderColor = Dim,
                            unfocusedPlaceholderColor = Dim
                        )
                    )
                    Spacer(Modifier.width(6.dp))
                    // The input is cleared before the request starts, so the user can keep typing
                    // while the message is sent. `sending` prevents a second tap until the request
                    // finishes.
                    IconButton(
                        onClick = {
                            val text = input.trim()
                            if (text.isEmpty()) return@IconButton
                            input = ""
                            sending = true
                            scope.launch {
                                try {
                                    Api.sendGroupMessage(groupId, text)
                                    data = Api.groupMessages(groupId)
                                } catch (receivedError: Throwable) {
                                    actionError = receivedError.message ?: "发送失败"
                                } finally {
                                    sending = false
                                }
                            }
                        },
                        enabled = input.trim().isNotEmpty() && !sending
                    ) {
                        if (sending) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = Pink,
                                strokeWidth = 2.dp
                            )
                        } else Icon(
                            Icons.Filled.Send,
                            "发送",
                            tint = Pink
                        )
                    }
                }
            }
        }
    }

    // Shown only once a snapshot exists. The result of `GroupMembersList(dataState)` is invoked
    // immediately inside the dialog's text slot.
    if (showMembers && data != null) {
        AlertDialog(
            onDismissRequest = { showMembers = false },
            confirmButton = { TextButton({ showMembers = false }) { Text("关闭") } },
            title = { Text("群成员") },
            text = { GroupMembersList(dataState)() }
        )
    }
    // The dialog closes before the request runs. On success `onBack` leaves the screen. A failure
    // goes to `actionError`, which is visible only while data is loaded.
    if (showDissolve) {
        AlertDialog(
            onDismissRequest = { showDissolve = false },
            confirmButton = {
                TextButton(onClick = {
                    showDissolve = false
                    scope.launch {
                        try {
                            Api.dissolveGroup(groupId)
                            onBack()
                        } catch (receivedError: Throwable) {
                            actionError = receivedError.message ?: "解散失败"
                        }
                    }
                }) { Text("确认解散", color = Color(0xFFFF7C8B)) }
            },
            dismissButton = { TextButton(onClick = { showDissolve = false }) { Text("取消") } },
            title = { Text("确认解散群") },
            text = { Text("解散后，所有成员都将失去这个群聊。") }
        )
    }
    // Copied into a local so the confirm lambda keeps a non-null message even after `recallTarget`
    // is cleared, just before the request runs.
    val target = recallTarget
    if (target != null) {
        AlertDialog(
            onDismissRequest = { recallTarget = null },
            confirmButton = {
                TextButton({
                    recallTarget = null
                    scope.launch {
                        try {
                            // Only the message id is sent. The refetch afterwards brings back the
                            // message with `recalledAt` set, which `GroupBubble` renders as a
                            // placeholder.
                            Api.recallGroupMessage(groupId, target.id)
                            data = Api.groupMessages(groupId)
                        } catch (receivedError: Throwable) {
                            actionError = receivedError.message ?: "撤回失败"
                        }
                    }
                }) { Text("撤回", color = Color(0xFFFF7C8B)) }
            },
            dismissButton = { TextButton({ recallTarget = null }) { Text("取消") } },
            title = { Text("撤回消息？") },
            text = { Text("撤回后，群成员会看到一条提示") }
        )
    }
    // The picked URL and the type "sticker" are passed with empty text. `GroupBubble` checks that
    // type string to size and fit the image as a sticker.
    if (showStickers) {
        StickerPickerDialog({ showStickers = false }) { url ->
            showStickers = false
            scope.launch {
                try {
                    Api.sendGroupMessage(groupId, "", url, "sticker")
                    data = Api.groupMessages(groupId)
                } catch (receivedError: Throwable) {
                    actionError = receivedError.message ?: "发送失败"
                }
            }
        }
    }
    // Dismissing the viewer clears `previewUrl`, which removes the dialog.
    previewUrl?.let { url ->
        ImageViewerDialog(url) { previewUrl = null }
    }
}

/**
 * Renders one message row: mine is right-aligned with a Pink-to-Violet gradient, while others are
 * left-aligned on `Surface` with a tappable avatar and the sender's name. Recalled messages show a
 * placeholder instead of their content, and every bubble ends with its `clockTime` timestamp.
 * Long-press reports only on the user's own, not-yet-recalled messages.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun GroupBubble(
    message: ChatMessage,
    mine: Boolean,
    onLongPress: () -> Unit,
    onProfile: (String) -> Unit,
    onOpenImage: (String) -> Unit
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The avatar and its spacer appear only for other people's messages that have a sender. A
        // null `from` leaves the row without an avatar.
        if (!mine) {
            val sender = message.from
            if (sender != null) {
                Box(Modifier.pressable({ onProfile(sender.id) })) {
                    Avatar(sender, 26)
                }
                Spacer(Modifier.width(7.dp))
            }
        }
        Column(horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
            // A missing sender falls back to a generic display name.
            if (!mine) Text(
                message.from?.name ?: "同好",
                modifier = Modifier.padding(start = 2.dp, bottom = 2.dp),
                color = Dim,
                fontSize = 8.sp
            )
            // Both branches produce a `Brush`. The non-mine case uses a two-stop gradient of the
            // same colour, so `background` receives one type either way. Width is capped at 300
            // dp.
            Column(
                Modifier
                    .widthIn(max = 300.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(
                        if (mine) Brush.linearGradient(listOf(Pink, Violet))
                        else Brush.linearGradient(listOf(Surface, Surface))
                    )
                    .combinedClickable(
                        onLongClick = { if (mine && message.recalledAt == null) onLongPress() },
                        onClick = {}
                    )
                    .padding(horizontal = 10.dp, vertical = 8.dp)
            ) {
                // A recalled message hides both its image and its text.
                if (message.recalledAt != null) {
                    Text(
                        "撤回了一条消息",
                        color = if (mine) Color(0xFF160B12).copy(alpha = 0.6f) else Dim,
                        fontSize = 10.sp,
                        fontStyle = FontStyle.Italic
                    )
                } else {
                    // Stickers get a 108 by 108 box with `ContentScale.Fit`, so the whole sticker
                    // is visible. Photos get 180 by 150 with `Crop` to fill the frame. Tapping
                    // either opens the viewer.
                    if (message.imageUrl.isNotBlank()) {
                        val isSticker = message.type == "sticker"
                        Box(
                            Modifier
                                .width(if (isSticker) 108.dp else 180.dp)
                                .height(if (isSticker) 108.dp else 150.dp)
                                .clip(RoundedCornerShape(11.dp))
                                .pressable({ onOpenImage(message.imageUrl) })
                        ) {
                            RemoteImage(
                                message.imageUrl,
                                Modifier.fillMaxSize(),
                                if (isSticker) ContentScale.Fit else ContentScale.Crop
                            )
                        }
                        // The gap is added only when the message has both an image and text.
                        if (message.text.isNotBlank()) Spacer(Modifier.height(5.dp))
                    }
                    if (message.text.isNotBlank()) Text(
                        message.text,
                        color = if (mine) Color(0xFF160B12) else TextMain,
                        fontSize = 12.5.sp,
                        lineHeight = 19.sp
                    )
                }
                // The timestamp is shown on every bubble, including recalled ones, and is aligned
                // to the end.
                Spacer(Modifier.height(3.dp))
                Text(
                    clockTime(message.createdAt),
                    Modifier.align(Alignment.End),
                    color = if (mine) Color(0xFF160B12).copy(alpha = 0.55f) else Dim,
                    fontSize = 8.sp
                )
            }
        }
    }
}
