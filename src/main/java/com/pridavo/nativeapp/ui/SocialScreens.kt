/*
 * Compose screens for sign-in, user profiles, the Messages tab, meetups and their detail, writing
 * a post, 1:1 chat and the member list. Each screen keeps its UI state in remembered MutableState
 * objects and loads its data in a LaunchedEffect keyed on its subject id and, where there is a
 * retry, on a counter that retry buttons increment. Screens show ErrorState when nothing is loaded
 * and an error is set, LoadingState while nothing is loaded, and the content otherwise. Network
 * calls run inside runCatching in coroutines from rememberCoroutineScope, and longer actions are
 * handed to helper functions together with the MutableState objects themselves. A busy flag is set
 * before each launch and checked before starting another, so a second tap while a request is
 * pending does nothing. The Messages and chat screens also collect Realtime.events while they stay
 * composed.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatGroup
import com.pridavo.nativeapp.data.FriendItem
import com.pridavo.nativeapp.data.Realtime
import com.pridavo.nativeapp.data.SocialData
import androidx.compose.foundation.lazy.LazyRow
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.rememberLazyListState
import com.pridavo.nativeapp.data.ChatData
import com.pridavo.nativeapp.data.ChatMessage
import com.pridavo.nativeapp.data.Meetup
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.clockTime
import com.pridavo.nativeapp.data.meetupDate
import com.pridavo.nativeapp.data.meetupTypeName
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.UserProfile
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.ui.text.style.TextAlign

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
    // The form's state lives in separate MutableState holders rather than plain vars, because
    // submit passes these holders to performLogin, which then reads and writes them directly.
    val handle = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Checks run in a fixed order: a pending request first, then the required fields, then the
    // agreement box, so only the first failing rule's message is shown.
    fun submit() {
        if (loading.value) return
        when {
            // The handle is tested with isBlank, so an ID made only of spaces is rejected, but the
            // password is tested with isEmpty, so a password made only of spaces passes this
            // check.
            handle.value.isBlank() || password.value.isEmpty() -> error.value = "请填写同好 ID 和密码"
            !agreed.value -> error.value = "请先勾选用户协议"
            else -> {
                // The loading flag is set synchronously, before the coroutine starts, so a second
                // tap in the same frame already hits the early return above.
                loading.value = true
                error.value = null
                // The holders themselves, not their current values, go to performLogin, so it
                // works with whatever the user typed at the moment of the tap.
                scope.launch { performLogin(handle, password, onLogin, error, loading) }
            }
        }
    }

    // imePadding comes after verticalScroll, which lets the form scroll up above the soft keyboard
    // instead of being covered by it.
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
            // Tapping the agreement text toggles the same flag as the checkbox, so either one can
            // be used to agree.
            Text("我已阅读并同意《用户协议》", color = Muted, fontSize = 10.5.sp, modifier = Modifier.clickable { agreed.value = !agreed.value })
        }
        // The error line and its spacer appear only while an error is set; a new submit clears it
        // before the request starts.
        error.value?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, color = Color(0xFFFF7C8B), fontSize = 10.5.sp)
        }
        Spacer(Modifier.height(12.dp))
        // The button is disabled while loading, and submit checks the same flag again, so both
        // layers block a repeat login.
        GradientButton(
            text = if (loading.value) "登录中…" else "登录",
            onClick = { submit() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading.value,
        )
        // Staff sign-in leaves out the registration, forgotten-password and account-recovery links
        // entirely, not just disables them.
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

/**
 * A user's profile: cover, info, stats and posts. Others' profiles offer follow, friend, block and
 * report; one's own offers the account, the admin entry for staff, and log out. [onBack] is null on
 * the Mine tab.
 */
@Composable
fun ProfileScreen(
    userId: String,
    me: User?,
    onBack: (() -> Unit)?,
    onPost: (String) -> Unit,
    onAccount: () -> Unit,
    onAdmin: () -> Unit,
    onLogout: () -> Unit,
) {
    // profile keeps the last successful load, so a failed reload still shows the old data rather
    // than the error page.
    var profile by remember { mutableStateOf<UserProfile?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Incrementing reload changes a key of the LaunchedEffect below, which cancels and reruns the
    // fetch; the counter is also handed to ProfileInfo.
    val reload = remember { mutableIntStateOf(0) }
    val actionMessage = remember { mutableStateOf<String?>(null) }
    val showReport = remember { mutableStateOf(false) }
    val reportReason = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Keyed on both userId and the reload counter: opening another user, or bumping the counter,
    // refetches.
    LaunchedEffect(userId, reload.intValue) {
        // A success clears any earlier error; a failure only sets the message and leaves profile
        // untouched.
        runCatching { Api.user(userId) }
            .onSuccess { profile = it; error = null }
            .onFailure { error = it.message ?: "加载失败" }
    }
    Column(Modifier.fillMaxSize()) {
        // The top bar appears only when there is a back action, and its title falls back to a
        // default text until the profile has loaded.
        if (onBack != null) TopBar(profile?.user?.name ?: "主页", onBack)
        // Copying profile into a local val lets the else branch use it as non-null.
        val data = profile
        when {
            // The full-screen error appears only when no profile was ever loaded; its retry bumps
            // reload.
            data == null && error != null -> ErrorState(error!!) { reload.intValue++ }
            data == null -> LoadingState()
            else -> LazyColumn(Modifier.weight(1f)) {
                item { ProfileCoverItem(data).invoke(this) }
                item { ProfileInfoItem(data).invoke(this) }
                // ProfileInfo receives the coroutine scope and the report and message states, so
                // the dialogs and actions it draws share this screen's state.
                item { ProfileInfo(data, me, scope, reload, actionMessage, showReport, reportReason, onAccount, onAdmin, onLogout) }
                item { Text("TA 的帖子", Modifier.padding(18.dp, 16.dp, 18.dp, 6.dp), color = TextMain, fontSize = 15.sp, fontWeight = FontWeight.Bold) }
                // An empty post list shows a placeholder row, and items(0) below adds nothing.
                if (data.posts.isEmpty()) item { EmptyState("还没有发过帖子") }
                // Each post row gets the whole list and its index; the click value is cast to
                // String before it is passed to onPost.
                items(data.posts.size) { index -> ProfileItemContent(data.posts, { onPost(it as String) })(this, index) }
            }
        }
    }
}

/** The Messages tab: the activity entry, friend requests, friends and groups, and creating a group. */
@Composable
fun MessagesScreen(onChat: (String) -> Unit, onGroupChat: (String) -> Unit, onActivity: () -> Unit) {
    // data and groups are MutableState holders, not delegated vars, because the realtime collector
    // receives and updates them.
    val data = remember { mutableStateOf<SocialData?>(null) }
    val groups = remember { mutableStateOf<List<ChatGroup>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val showCreateGroup = remember { mutableStateOf(false) }
    val groupName = remember { mutableStateOf("") }
    // The selected friends are kept as an immutable list that is replaced on every toggle, so each
    // change is a new value that Compose can observe.
    val selectedFriends = remember { mutableStateOf(listOf<FriendItem>()) }
    val groupError = remember { mutableStateOf<String?>(null) }
    val creatingGroup = remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on reload: social data and groups are fetched one after the other on every reload.
    // Only the social call sets or clears the error.
    LaunchedEffect(reload.intValue) {
        runCatching { Api.social() }.onSuccess { data.value = it; error = null }.onFailure { error = it.message ?: "加载失败" }
        // A failure to load groups is ignored and keeps the previous groups; if none were ever
        // loaded, the list shows no group rows.
        runCatching { Api.groups() }.onSuccess { groups.value = it }
    }
    // Keyed on Unit, so the collection starts once and runs until the screen leaves composition,
    // independent of reloads.
    LaunchedEffect(Unit) { Realtime.events.collect(MessagesEventCollector(scope, data, groups)) }
    val social = data.value
    when {
        // The error page appears only when social data never loaded; retry bumps reload, which
        // reruns both fetches.
        social == null && error != null -> ErrorState(error!!) { reload.intValue++ }
        social == null -> LoadingState()
        else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { Text("消息", Modifier.padding(top = 12.dp), color = TextMain, fontSize = 26.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif) }
            item { MessagesActivityItem(onActivity, social.activity)(this) }
            // The friend-request section is added only when there are incoming requests.
            if (social.incoming.isNotEmpty()) item { IncomingRequestsContent(social, scope, reload) }
            item { Text("好友", color = TextMain, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif) }
            if (social.friends.isEmpty()) item { EmptyState("还没有好友私信。先去广场认识同好吧。") }
            // Each friend row gets the full friend list and its index; a click goes through
            // FriendChatClick with onChat.
            items(social.friends.size) { index -> MessagesFriendItem(social.friends) { FriendChatClick(onChat, it)() }.invoke(this, index) }
            item { CreateGroupButtonContent(showCreateGroup) }
            val list = groups.value.orEmpty()
            // The group rows use the loaded groups or, before any load, an empty list.
            items(list.size) { index -> GroupRow(list[index], GroupChatClick(onGroupChat, list[index])) }
        }
    }
    // The create-group dialog needs loaded social data, because it lists the friends to pick from.
    if (showCreateGroup.value && social != null) {
        AlertDialog(
            onDismissRequest = { showCreateGroup.value = false },
            title = { Text("创建群聊", color = TextMain, fontWeight = FontWeight.Bold) },
            text = {
                Column {
                    // The group name is cut to 20 characters on every edit, so pasted longer text
                    // keeps only its first 20.
                    TextField(groupName.value, { groupName.value = it.take(20) }, Modifier.fillMaxWidth(), placeholder = { Text("群名，例如：周末看番组") }, singleLine = true, colors = fieldColors())
                    social.friends.forEach { friend ->
                        val checked = friend in selectedFriends.value
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Checking builds a new list with the friend added; unchecking builds
                            // one with it removed. For example, [A] plus B gives [A, B], and
                            // unchecking A then gives [B].
                            Checkbox(checked, { selectedFriends.value = if (it) selectedFriends.value + friend else selectedFriends.value - friend })
                            Text(friend.user.name, color = TextMain, fontSize = 12.sp)
                        }
                    }
                    groupError.value?.let { Text(it, color = Color(0xFFFF7C8B), fontSize = 10.sp) }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    if (!creatingGroup.value) {
                        creatingGroup.value = true
                        groupError.value = null
                        // All the dialog's state holders go to createGroupAndOpen, which receives
                        // the name, the selection, the dialog flag, groups, the error and the busy
                        // flag.
                        scope.launch { createGroupAndOpen(groupName, selectedFriends, onGroupChat, showCreateGroup, groups, groupError, creatingGroup) }
                    }
                }) { CreateGroupTextButtonContent(creatingGroup) }
            },
            dismissButton = { TextButton(onClick = { showCreateGroup.value = false }) { Text("取消", color = Dim) } },
        )
    }
}

/** A friend with the last message and the unread count. */
@Composable
fun FriendRow(friend: FriendItem, onClick: () -> Unit) {
    val shape = RoundedCornerShape(15.dp)
    Row(Modifier.fillMaxWidth().clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(friend.user, 38)
        Spacer(Modifier.size(10.dp))
        Column(Modifier.weight(1f)) {
            Text(friend.user.name, color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            // The preview falls back to "@" plus the handle when there is no last message.
            val last = friend.lastMessage
            Text(
                when {
                    last == null -> "@" + friend.user.handle
                    last.recalledAt != null -> "消息已撤回"
                    // A sticker message also carries an imageUrl (MessageBubble draws it from
                    // there), so the sticker test must come before the image test, or stickers
                    // would read as pictures.
                    last.type == "sticker" -> "[表情]"
                    last.imageUrl.isNotBlank() -> "[图片]"
                    else -> last.text
                },
                color = Dim, fontSize = 10.sp, maxLines = 1,
            )
        }
        // The time shows only when there is a last message.
        friend.lastMessage?.let { Text(clockTime(it.createdAt), color = Dim, fontSize = 8.sp) }
        // The unread badge appears only for a positive count; for example, 3 unread draws a pink
        // pill with "3".
        if (friend.unread > 0) {
            Spacer(Modifier.size(6.dp))
            Text("${friend.unread}", Modifier.clip(CircleShape).background(Pink).padding(horizontal = 6.dp, vertical = 2.dp), color = Color(0xFF160B12), fontSize = 8.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun GroupRow(group: ChatGroup, onClick: () -> Unit) {
    val shape = RoundedCornerShape(15.dp)
    Row(Modifier.fillMaxWidth().clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(group.name, color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            // Preview order: recalled messages show the recall notice, a message with blank text
            // shows the picture label, and a group with no messages shows its member count
            // instead.
            Text(group.lastMessage?.let { if (it.recalledAt != null) "消息已撤回" else it.text.ifBlank { "[图片]" } } ?: "${group.memberCount} 人", color = Dim, fontSize = 10.sp, maxLines = 1)
        }
        Text("${group.memberCount} 人", color = Dim, fontSize = 9.sp)
    }
}

/**
 * The filter keys for the meetup screen; "all" comes first and is the initial selection, and each
 * key is passed unchanged to Api.meetups.
 */
private val meetupTypes = listOf("all", "tour", "screening", "boardgame", "expo", "other")

/** Meetups by type: joining, opening one, and starting a new one. */
@Composable
fun MeetupsScreen(me: User, onBack: () -> Unit, onOpen: (String) -> Unit, onCreate: () -> Unit, onLogin: () -> Unit) {
    val type = remember { mutableStateOf("all") }
    // The list starts from the cached "all" results, so a return visit shows the old meetups at
    // once while the fetch runs.
    val meetups = remember { mutableStateOf(ScreenCache.INSTANCE.meetups["all"].orEmpty()) }
    var error by remember { mutableStateOf<String?>(null) }
    var attempt by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Reruns whenever the selected type or the retry counter changes; changing the type cancels a
    // fetch that is still running.
    LaunchedEffect(type.value, attempt) {
        // The error is cleared first, so a retry switches from the error page back to the list
        // while it loads.
        error = null
        runCatching { Api.meetups(type.value) }
            .onSuccess { meetups.value = it; ScreenCache.INSTANCE.meetups[type.value] = it }
            .onFailure { if (isActive) error = it.message ?: "加载失败" }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("团建", onBack) { TextButton(onClick = onCreate) { Text("发起团建", color = Pink) } }
        LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(meetupTypes.size) { index -> with(MeetupsItemContent(meetupTypes, type)) { Content(index) } }
        }
        Spacer(Modifier.height(10.dp))
        // Unlike the other screens, the error page replaces the list even when items are loaded.
        // While a new type loads, the previous type's items stay visible.
        when {
            error != null -> ErrorState(error!!) { attempt++ }
            else -> LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (meetups.value.isEmpty()) item { EmptyState("还没有这类团建") }
                items(meetups.value.size) { index -> MeetupItemContent(meetups.value, me, onOpen, onLogin, scope, meetups)(this, index) }
            }
        }
    }
}

/** One meetup with its state; [onJoin] signs up. */
@Composable
fun MeetupCard(meetup: Meetup, me: User?, onOpen: () -> Unit, onJoin: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Column(Modifier.fillMaxWidth().clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onOpen).padding(14.dp)) {
        Text(meetupTypeName(meetup.type) + " · " + meetup.city, color = Cyan, fontSize = 9.sp)
        Text(meetup.title, color = TextMain, fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        Text(meetupDate(meetup.startAt) + " · " + meetup.location, color = Muted, fontSize = 10.sp)
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${meetup.participantCount}/${meetup.capacity} 人 · 发起人 ${meetup.host?.name ?: "同好"}", Modifier.weight(1f), color = Dim, fontSize = 9.sp)
            // The first matching state wins: joined, then the user's own meetup, then past, then
            // full. For example, a full meetup the user already joined shows 已报名, not 已满员. Only
            // when none applies does the join button appear.
            val state = when {
                meetup.joined -> "已报名"
                meetup.host?.id == me?.id -> "我发起的"
                meetup.isPast -> "已结束"
                meetup.isFull -> "已满员"
                else -> null
            }
            if (state != null) Text(state, color = Dim, fontSize = 10.sp)
            else Text("报名", Modifier.clip(RoundedCornerShape(12.dp)).background(Pink).pressable(onJoin).padding(horizontal = 12.dp, vertical = 5.dp), color = Color(0xFF160B12), fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Writing a post: title, category, content, tags and up to three photos. [onBack] is null on the tab. */
@Composable
fun ComposeScreen(onBack: (() -> Unit)?, onDone: (Post) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("chat") }
    val content = remember { mutableStateOf("") }
    val tags = remember { mutableStateOf("") }
    val photos = remember { mutableStateOf(listOf<String>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val uploadingPhoto = remember { mutableStateOf(false) }
    // GetContent returns a null uri when the picker is cancelled; then nothing changes and no
    // upload starts.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The uploading flag is set before the upload starts; the add-photo tile checks it, so
            // no second picker can open meanwhile.
            uploadingPhoto.value = true
            scope.launch { uploadPickedPhoto(context, uri, error, photos, uploadingPhoto) }
        }
    }
    // The category chips leave out the first entry of categories.
    val keys = categories.drop(1)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(horizontal = 18.dp)) {
        TopBar("发帖", onBack)
        // The title is cut to 60 characters on each edit.
        TextField(title.value, { title.value = it.take(60) }, Modifier.fillMaxWidth(), label = { Text("标题") }, singleLine = true, colors = fieldColors())
        Spacer(Modifier.height(10.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(keys.size) { index -> ComposerCategoryItem(keys, category)(this, index) }
        }
        Spacer(Modifier.height(10.dp))
        TextField(content.value, { content.value = it }, Modifier.fillMaxWidth().height(180.dp), label = { Text("正文") }, colors = fieldColors())
        Spacer(Modifier.height(10.dp))
        // Tags are typed as one free-text string and passed as entered to submitComposer.
        TextField(tags.value, { tags.value = it }, Modifier.fillMaxWidth(), label = { Text("标签（逗号分隔，最多 4 个）") }, singleLine = true, colors = fieldColors())
        Spacer(Modifier.height(10.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            items(photos.value.size) { index -> with(ComposerItemContent(photos.value, photos)) { Content(index) } }
            // The add tile is offered only while fewer than three photos are attached, so it
            // disappears once the third is added.
            if (photos.value.size < 3) item {
                Text(
                    if (uploadingPhoto.value) "上传中…" else "+ 图片",
                    Modifier.clip(RoundedCornerShape(10.dp)).background(Surface2).pressable({ if (!uploadingPhoto.value) picker.launch("image/*") }).padding(14.dp),
                    color = Muted, fontSize = 11.sp,
                )
            }
        }
        error.value?.let { Text(it, color = Color(0xFFFF7C8B), fontSize = 10.5.sp, modifier = Modifier.padding(top = 6.dp)) }
        Spacer(Modifier.height(12.dp))
        GradientButton(if (saving.value) "发布中…" else "发布", {
            // Validation order: an active save ignores the tap; otherwise a blank title or blank
            // content sets the error and nothing is sent.
            when {
                saving.value -> Unit
                title.value.isBlank() || content.value.isBlank() -> error.value = "标题和正文不能为空"
                else -> {
                    // saving is set before the launch, and together with the disabled button it
                    // keeps a post from being sent twice.
                    saving.value = true
                    error.value = null
                    scope.launch { submitComposer(title, category, content, tags, photos, onDone, error, saving) }
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !saving.value)
        Spacer(Modifier.height(22.dp))
    }
}

/** A 1:1 chat: history, text, image and sticker messages, recall of one's own, realtime arrivals. */
@Composable
fun ChatScreen(userId: String, me: User, onBack: () -> Unit, onProfile: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val chat = remember { mutableStateOf<ChatData?>(null) }
    val chatError = remember { mutableStateOf<String?>(null) }
    val recallTarget = remember { mutableStateOf<ChatMessage?>(null) }
    val imageToView = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    var input by remember { mutableStateOf("") }
    var showStickers by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // A cancelled pick returns null and does nothing; otherwise the uploading flag blocks another
    // pick until the upload is done.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            uploading.value = true
            scope.launch { pickChatImage(context, uri, chatError, userId, chat, uploading) }
        }
    }
    // History loads once per peer; a failure fills chatError, which is shown as the full-screen
    // error when nothing has loaded.
    LaunchedEffect(userId) {
        runCatching { Api.messages(userId) }.onSuccess { chat.value = it }.onFailure { chatError.value = it.message ?: "加载失败" }
    }
    // Restarts the realtime collection when the peer changes, so a collector always works with the
    // current userId.
    LaunchedEffect(userId) { Realtime.events.collect(ChatRealtimeCollector(userId, scope, chat)) }
    // Keyed on the message count, so it runs when a message is added or removed but not when one
    // is only marked recalled. With no messages, it does not scroll.
    LaunchedEffect(chat.value?.messages?.size) {
        val size = chat.value?.messages?.size ?: 0
        if (size > 0) listState.animateScrollToItem(size - 1)
    }
    val data = chat.value
    Column(Modifier.fillMaxSize()) {
        TopBar(data?.user?.name ?: "私信", onBack)
        when {
            // This error page has no retry action; the screen has to be opened again.
            data == null && chatError.value != null -> ErrorState(chatError.value!!)
            data == null -> LoadingState()
            else -> {
                LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), state = listState, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    item { Text("消息发出 2 分钟内可以撤回，撤回后双方都会看到提示。", color = Dim, fontSize = 9.sp) }
                    items(data.messages.size) { index ->
                        ChatItemContent(data.messages, me, data, { onProfile(it.id) }, recallTarget, imageToView)(this, index)
                    }
                }
                // Once history has loaded, later failures (upload, recall, sticker) appear as a
                // line under the list instead of replacing it.
                chatError.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Color(0xFFFF7C8B), fontSize = 9.sp) }
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("☺", Modifier.pressable({ showStickers = true }).padding(8.dp), color = Pink, fontSize = 18.sp)
                    Text(if (uploading.value) "上传中" else "图片", Modifier.pressable({ if (!uploading.value) picker.launch("image/*") }).padding(8.dp), color = Pink, fontSize = 11.sp)
                    // Input is cut to 500 characters on each edit.
                    TextField(input, { input = it.take(500) }, Modifier.weight(1f), placeholder = { Text("发消息…") }, colors = fieldColors())
                    Text(
                        if (sending.value) "发送中" else "发送",
                        Modifier.pressable({
                            // The text is trimmed, and whitespace-only input is not sent. The
                            // field is cleared before the request starts, so the user can go on
                            // typing.
                            val text = input.trim()
                            if (text.isNotEmpty() && !sending.value) {
                                sending.value = true
                                input = ""
                                // SendMessageBlock gets the data snapshot from this composition as
                                // well as the live chat state and the sending flag.
                                scope.launch { SendMessageBlock(userId, text, data, chat, sending)(this) }
                            }
                        }).padding(8.dp),
                        color = Pink, fontSize = 12.sp,
                    )
                }
            }
        }
    }
    // Setting recallTarget (done from a message's long press) opens the confirmation; its buttons
    // get the target and the shared chat and error states.
    recallTarget.value?.let { target ->
        AlertDialog(
            onDismissRequest = { recallTarget.value = null },
            title = { Text("撤回这条消息？", color = TextMain, fontWeight = FontWeight.Bold) },
            text = { Text("消息发出 2 分钟内可以撤回，撤回后双方都会看到提示。", color = Muted, fontSize = 11.sp) },
            confirmButton = { RecallMenuContent(scope, recallTarget, target, chat, chatError).invoke() },
            dismissButton = { ClearRecallMenuContent(recallTarget).invoke() },
        )
    }
    // The sticker picker closes first, and the chosen URL is then sent in its own coroutine.
    if (showStickers) {
        StickerPickerDialog({ showStickers = false }) { url ->
            showStickers = false
            scope.launch { SendStickerBlock(userId, url, chat, chatError)(this) }
        }
    }
    // Any image tapped in the list opens full screen until the viewer is dismissed, which clears
    // imageToView.
    imageToView.value?.let { ImageViewerDialog(it) { imageToView.value = null } }
}

/** One 1:1 message; holding one's own unrecalled message offers its recall. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageBubble(msg: ChatMessage, me: User, peer: User, onLongPress: () -> Unit, onProfile: (User) -> Unit, onImage: (String) -> Unit) {
    // A message is the user's own when its sender id equals the user's id; this decides alignment,
    // color, the avatar and whether recall is offered.
    val mine = msg.fromId == me.id
    // A recalled message is replaced by a centered notice, which names the peer for their
    // messages, and the bubble itself is not drawn.
    if (msg.recalledAt != null) {
        Text(if (mine) "你撤回了一条消息" else "${peer.name} 撤回了一条消息", Modifier.fillMaxWidth(), color = Dim, fontSize = 9.sp, textAlign = TextAlign.Center)
        return
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start, verticalAlignment = Alignment.Top) {
        if (!mine) {
            Avatar(peer, 30, Modifier.clickable { onProfile(peer) })
            Spacer(Modifier.size(8.dp))
        }
        val shape = RoundedCornerShape(14.dp)
        Column(
            Modifier.clip(shape).background(if (mine) Pink.copy(alpha = 0.18f) else Surface)
                .combinedClickable(onLongClick = { if (mine) onLongPress() }) { if (msg.imageUrl.isNotBlank()) onImage(msg.imageUrl) }
                .padding(10.dp),
        ) {
            // Stickers are drawn at 96dp with Fit scaling; other images use 160dp and
            // RemoteImage's default scaling. Any non-blank text is drawn below the image.
            when {
                msg.type == "sticker" -> RemoteImage(msg.imageUrl, Modifier.size(96.dp), ContentScale.Fit)
                msg.imageUrl.isNotBlank() -> RemoteImage(msg.imageUrl, Modifier.size(160.dp))
            }
            if (msg.text.isNotBlank()) Text(msg.text, color = TextMain, fontSize = 13.sp)
            Text(clockTime(msg.createdAt), color = Dim, fontSize = 8.sp)
        }
    }
}

/** A meetup in full: joining, its photos and participants; its host may delete it. */
@Composable
fun MeetupDetailScreen(meetupId: String, me: User, onBack: () -> Unit, onProfile: (String) -> Unit) {
    var meetup by remember { mutableStateOf<Meetup?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var confirmDelete by remember { mutableStateOf(false) }
    var imageToView by remember { mutableStateOf<String?>(null) }
    var attempt by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Reruns on a new meetup id or a retry; a success also clears any earlier error.
    LaunchedEffect(meetupId, attempt) {
        runCatching { Api.meetup(meetupId) }.onSuccess { meetup = it; error = null }.onFailure { error = it.message ?: "加载失败" }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("团建详情", onBack)
        val m = meetup
        when {
            m == null && error != null -> ErrorState(error!!) { attempt++ }
            m == null -> LoadingState()
            else -> LazyColumn(Modifier.weight(1f).padding(horizontal = 18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item {
                    Text(meetupTypeName(m.type) + " · " + m.city, color = Cyan, fontSize = 10.sp)
                    Text(m.title, color = TextMain, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
                    Text(meetupDate(m.startAt) + " · " + m.location, color = Muted, fontSize = 11.sp)
                    Text("${m.participantCount}/${m.capacity} 人 · 发起人 ${m.host?.name ?: "同好"}", color = Dim, fontSize = 10.sp)
                    // Any review status other than "approved" gets a label: "rejected" shows as
                    // rejected, and every other value as under review.
                    if (m.reviewStatus != "approved") Text(if (m.reviewStatus == "rejected") "未通过审核" else "审核中", color = Cyan, fontSize = 10.sp)
                }
                item { Text(m.description, color = Muted, fontSize = 12.sp, lineHeight = 20.sp) }
                if (m.photos.isNotEmpty()) item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(m.photos.size) { i -> Box(Modifier.size(120.dp).clip(RoundedCornerShape(12.dp)).pressable({ imageToView = m.photos[i] })) { RemoteImage(m.photos[i], Modifier.fillMaxSize()) } }
                    }
                }
                item { Text("已报名", color = TextMain, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Participants are keyed by id, and LazyRow requires these keys to be
                        // unique within the row.
                        items(m.participants, key = { it.id }) { u ->
                            Column(Modifier.pressable({ onProfile(u.id) }), horizontalAlignment = Alignment.CenterHorizontally) {
                                Avatar(u, 36)
                                Text(u.name, color = Muted, fontSize = 9.sp)
                            }
                        }
                    }
                }
                item {
                    message?.let { Text(it, color = Color(0xFFFF7C8B), fontSize = 10.sp) }
                    // The host test comes first, so the host always sees the delete action, even
                    // when the meetup is joined, past or full.
                    val isHost = m.host?.id == me.id
                    when {
                        isHost -> Text("删除这场团建", Modifier.pressable({ confirmDelete = true }).padding(vertical = 8.dp), color = Color(0xFFFF7C8B), fontSize = 12.sp)
                        m.joined -> Text("已报名", color = Dim, fontSize = 12.sp)
                        m.isPast -> Text("已结束", color = Dim, fontSize = 12.sp)
                        m.isFull -> Text("已满员", color = Dim, fontSize = 12.sp)
                        else -> GradientButton("报名", {
                            // A successful join replaces the shown meetup with the one the server
                            // returns, which updates the count and the joined state. A failure
                            // shows its message in the line above.
                            scope.launch { runCatching { Api.joinMeetup(m.id) }.onSuccess { meetup = it; message = null }.onFailure { message = it.message } }
                        }, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text("删除这场团建？", color = TextMain, fontWeight = FontWeight.Bold) },
            text = { Text("删除后团建和报名记录都会消失，无法恢复。", color = Muted, fontSize = 11.sp) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    scope.launch { runCatching { Api.deleteMeetup(meetupId) }.onSuccess { ScreenCache.INSTANCE.meetups.clear(); onBack() }.onFailure { message = it.message } }
                }) { Text("删除", color = Color(0xFFFF7C8B)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("取消") } },
        )
    }
    // A tapped photo opens full screen until the viewer is dismissed.
    imageToView?.let { ImageViewerDialog(it) { imageToView = null } }
}

/** The member directory: the community's active members. */
@Composable
fun MembersScreen(onBack: () -> Unit, onOpen: (String) -> Unit) {
    var members by remember { mutableStateOf<List<User>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(attempt) {
        // The member list is the activeUsers field of the home response; the rest of that response
        // is discarded.
        runCatching { Api.home().activeUsers }.onSuccess { members = it; error = null }.onFailure { error = it.message ?: "加载失败" }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("成员", onBack)
        val list = members
        when {
            list == null && error != null -> ErrorState(error!!) { attempt++ }
            list == null -> LoadingState()
            else -> LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows are keyed by user id, which must be unique within the list.
                items(list, key = { it.id }) { u ->
                    Row(Modifier.fillMaxWidth().pressable({ onOpen(u.id) }).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Avatar(u, 40)
                        Spacer(Modifier.size(10.dp))
                        Column(Modifier.weight(1f)) {
                            Text(u.name, color = TextMain, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                            // The bio is appended only when it is not blank; for example, handle
                            // abc with bio hi reads "@abc · hi", and with a blank bio just "@abc".
                            Text("@" + u.handle + if (u.bio.isNotBlank()) " · " + u.bio else "", color = Dim, fontSize = 10.sp, maxLines = 1)
                        }
                        // A role label is shown for every role except 居民.
                        if (u.role != "居民") Text(u.role, color = Pink, fontSize = 9.sp)
                    }
                }
            }
        }
    }
}
