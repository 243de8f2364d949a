package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.AdminComment
import com.pridavo.nativeapp.data.AdminOverview
import com.pridavo.nativeapp.data.AdminReport
import com.pridavo.nativeapp.data.AdminTicket
import com.pridavo.nativeapp.data.AdminUser
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Meetup
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.ResetRequest
import com.pridavo.nativeapp.data.relativeTime
import kotlinx.coroutines.launch

@Composable
fun AdminScreen(onBack: () -> Unit) {
    // Each tab has its own list so switching tabs shows the last loaded data once the reload
    // finishes.
    var tab by remember { mutableStateOf(AdminTab.Overview) }
    var overview by remember { mutableStateOf<AdminOverview?>(null) }
    var resets by remember { mutableStateOf<List<ResetRequest>>(emptyList()) }
    var users by remember { mutableStateOf<List<AdminUser>>(emptyList()) }
    var posts by remember { mutableStateOf<List<Post>>(emptyList()) }
    var comments by remember { mutableStateOf<List<AdminComment>>(emptyList()) }
    var meetups by remember { mutableStateOf<List<Meetup>>(emptyList()) }
    var reports by remember { mutableStateOf<List<AdminReport>>(emptyList()) }
    var tickets by remember { mutableStateOf<List<AdminTicket>>(emptyList()) }
    var postReviews by remember { mutableStateOf<List<Post>>(emptyList()) }
    var meetupReviews by remember { mutableStateOf<List<Meetup>>(emptyList()) }
    var meRole by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var notice by remember { mutableStateOf<String?>(null) }
    // Bumping this counter is the only way a reload starts. Actions and tab changes all increment
    // it.
    var refresh by remember { mutableStateOf(0) }
    var resetLink by remember { mutableStateOf<String?>(null) }
    var selectedUser by remember { mutableStateOf<AdminUser?>(null) }
    var selectedPost by remember { mutableStateOf<Post?>(null) }
    var selectedComment by remember { mutableStateOf<AdminComment?>(null) }
    var selectedMeetup by remember { mutableStateOf<Meetup?>(null) }
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()

    // Reloads the current tab whenever the refresh counter changes
    LaunchedEffect(refresh) {
        loading = true
        error = null
        runCatching {
            // The role is refetched on every load, before the tab's own request. If Api.me()
            // fails, the tab data is not fetched and the error state is shown instead.
            meRole = Api.me().role
            // Only the current tab's list is fetched. The other lists keep whatever they held from
            // their last load.
            when (tab) {
                AdminTab.Overview -> overview = Api.adminOverview()
                AdminTab.Users -> users = Api.adminUsers()
                AdminTab.Posts -> posts = Api.adminPosts()
                AdminTab.Comments -> comments = Api.adminComments()
                AdminTab.Meetups -> meetups = Api.adminMeetups()
                AdminTab.Resets -> resets = Api.adminResets()
                AdminTab.Reports -> reports = Api.adminReports()
                AdminTab.Tickets -> tickets = Api.adminTickets()
                AdminTab.Reviews -> {
                    postReviews = Api.adminPostReviews()
                    // Meetup reviews are only available to the site owner; a failure leaves the list empty
                    if (meRole == "站长") {
                        // The inner runCatching keeps a meetup-review failure from setting error.
                        // For non-owners the list keeps its previous value, which starts empty.
                        meetupReviews = runCatching { Api.adminMeetupReviews() }.getOrDefault(emptyList())
                    }
                }
            }
        }.onFailure { error = it.message ?: "需要站长权限" }
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("管理后台", onBack)
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tab labels are the enum constant names as declared.
            items(AdminTab.entries.toList()) { item ->
                val selected = item == tab
                Text(
                    item.name,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (selected) Pink else Surface2)
                        .pressable({
                            // The tab is set before refresh is bumped so the relaunched load
                            // effect reads the new tab. Changing the tab alone would not reload,
                            // because the effect is keyed only on refresh.
                            tab = item
                            refresh++
                        })
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (selected) Color(0xFF160B12) else TextMain,
                    fontSize = 11.sp
                )
            }
        }
        if (notice != null) {
            Text(notice!!, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Green, fontSize = 10.sp)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Loading takes precedence over error. Each load clears error before fetching, so a stale
        // error is never shown over fresh data.
        if (loading) {
            LoadingState()
        } else if (error != null) {
            // Retry bumps refresh, which reloads whichever tab is currently selected.
            ErrorState(error!!) { refresh++ }
        } else {
            when {
                tab == AdminTab.Overview -> OverviewTab(overview, resets)
                tab == AdminTab.Users -> UsersTab(users) { selectedUser = it }
                tab == AdminTab.Posts -> PostsTab(posts) { selectedPost = it }
                tab == AdminTab.Comments -> CommentsTab(comments) { selectedComment = it }
                tab == AdminTab.Meetups -> MeetupsTab(meetups) { selectedMeetup = it }
                tab == AdminTab.Reviews -> ReviewsTab(
                    postReviews,
                    meetupReviews,
                    meRole == "站长",
                    { post, action ->
                        scope.launch {
                            // Every action follows the same pattern. On success it sets the notice
                            // and bumps refresh to refetch the tab. On failure it sets error,
                            // which replaces the tab content with the error state until the next
                            // reload.
                            runCatching { Api.adminReviewPost(post.id, action) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    },
                    { meetup, action ->
                        scope.launch {
                            runCatching { Api.adminReviewMeetup(meetup.id, action) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    }
                )
                tab == AdminTab.Tickets -> TicketsTab(
                    tickets,
                    { ticket, action, note ->
                        scope.launch {
                            runCatching { Api.adminTicketAction(ticket.id, action, note) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    },
                    { ticket ->
                        scope.launch {
                            runCatching { Api.adminDeleteTicket(ticket.id) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    }
                )
                tab == AdminTab.Reports -> ReportsTab(reports) { report, action ->
                    scope.launch {
                        runCatching { Api.adminReportAction(report.id, action) }
                            .onSuccess {
                                notice = "操作成功"
                                refresh++
                            }
                            .onFailure { error = it.message }
                    }
                }
                tab == AdminTab.Resets -> ResetsTab(
                    resets,
                    { request ->
                        scope.launch {
                            runCatching { Api.adminApproveReset(request.id) }
                                .onSuccess {
                                    // The link is stored before the reload is triggered. The link
                                    // dialog is drawn outside the Column, so it appears over the
                                    // loading state.
                                    resetLink = it
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    },
                    { request ->
                        scope.launch {
                            runCatching { Api.adminRejectReset(request.id) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    }
                )
                else -> {}
            }
        }
    }

    // The dialog stays open until an action succeeds or it is dismissed. A failed action leaves
    // selectedUser set, so the dialog remains over the error state.
    selectedUser?.let { user ->
        UserActionDialog(
            user,
            meRole,
            { selectedUser = null },
            { status, reason, days ->
                scope.launch {
                    // The ban and unban chips always send an empty reason and 0 days.
                    runCatching { Api.adminSetUserStatus(user.user.id, status, reason, days) }
                        .onSuccess {
                            notice = "操作成功"
                            selectedUser = null
                            refresh++
                        }
                        .onFailure { error = it.message }
                }
            },
            { role ->
                scope.launch {
                    runCatching { Api.adminSetUserRole(user.user.id, role) }
                        .onSuccess {
                            notice = "操作成功"
                            selectedUser = null
                            refresh++
                        }
                        .onFailure { error = it.message }
                }
            },
            {
                scope.launch {
                    runCatching { Api.adminDeleteUser(user.user.id) }
                        .onSuccess {
                            notice = "操作成功"
                            selectedUser = null
                            refresh++
                        }
                        .onFailure { error = it.message }
                }
            }
        )
    }
    selectedPost?.let { post ->
        ConfirmDialog("删除帖子？", post.title, {
            scope.launch {
                runCatching { Api.adminDeletePost(post.id) }
                    .onSuccess {
                        notice = "操作成功"
                        selectedPost = null
                        refresh++
                    }
                    .onFailure { error = it.message }
            }
        })
    }
    selectedComment?.let { comment ->
        ConfirmDialog("删除评论？", comment.text, {
            scope.launch {
                runCatching { Api.adminDeleteComment(comment.id) }
                    .onSuccess {
                        notice = "操作成功"
                        selectedComment = null
                        refresh++
                    }
                    .onFailure { error = it.message }
            }
        })
    }
    selectedMeetup?.let { meetup ->
        ConfirmDialog("删除团建？", meetup.title, {
            scope.launch {
                runCatching { Api.adminDeleteMeetup(meetup.id) }
                    .onSuccess {
                        notice = "操作成功"
                        selectedMeetup = null
                        refresh++
                    }
                    .onFailure { error = it.message }
            }
        })
    }
    // Copy puts the link on the clipboard and then clears it, which closes the dialog. Dismiss and
    // close clear it without copying.
    if (resetLink != null) {
        AlertDialog(
            onDismissRequest = { resetLink = null },
            confirmButton = {
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(resetLink!!))
                    resetLink = null
                }) { Text("复制", color = Pink) }
            },
            dismissButton = {
                TextButton(onClick = { resetLink = null }) { Text("关闭", color = Dim) }
            },
            title = { Text("重置链接", color = TextMain, fontWeight = FontWeight.Bold) },
            text = {
                Column {
                    Text("30 分钟内有效，复制给用户：", color = Dim, fontSize = 11.sp)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(resetLink!!, color = Pink, fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 3)
                }
            }
        )
    }
}

@Composable
private fun OverviewTab(overview: AdminOverview?, resets: List<ResetRequest>) {
    // Nothing is drawn until an overview has loaded, including when a load has failed.
    if (overview == null) return
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text("概览", color = TextMain, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
        // The overview is shown through its toString() output.
        item { Text(overview.toString(), color = TextMain, fontSize = 12.sp) }
        item { Text("最近找回申请", color = Dim, fontSize = 11.sp) }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows here get no-op callbacks, so pending requests show approve and reject
                // buttons that do nothing on this tab.
                resets.forEach { ResetRequestRow(it, {}, {}) }
            }
        }
    }
}

@Composable
private fun UsersTab(list: List<AdminUser>, onSelect: (AdminUser) -> Unit) {
    // Rows are keyed by user id. LazyColumn throws if two items share a key, so ids in the list
    // must be unique.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list, key = { it.user.id }) { AdminRow(it.user.name, it.user.handle) { onSelect(it) } } }
}

@Composable
private fun PostsTab(list: List<Post>, onSelect: (Post) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list, key = { it.id }) { AdminRow(it.title, it.id.toString()) { onSelect(it) } } }
}

@Composable
private fun CommentsTab(list: List<AdminComment>, onSelect: (AdminComment) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list, key = { it.id }) { AdminRow(it.text, it.id.toString()) { onSelect(it) } } }
}

@Composable
private fun MeetupsTab(list: List<Meetup>, onSelect: (Meetup) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list, key = { it.id }) { AdminRow(it.title, it.id.toString()) { onSelect(it) } } }
}

@Composable
private fun ResetsTab(list: List<ResetRequest>, onApprove: (ResetRequest) -> Unit, onReject: (ResetRequest) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The placeholder is an extra item. items(list) still runs but adds nothing for an empty
        // list.
        if (list.isEmpty()) {
            item { Text("暂无找回申请", color = Dim, fontSize = 11.sp) }
        }
        items(list, key = { it.id }) { ResetRequestRow(it, { onApprove(it) }, { onReject(it) }) }
    }
}

@Composable
private fun ReportsTab(list: List<AdminReport>, onAction: (AdminReport, String) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (list.isEmpty()) {
            item { Text("暂无举报", color = Dim, fontSize = 11.sp) }
        }
        // Every report row sends the "delete" action. The subtitle is left empty.
        items(list, key = { it.id }) { AdminRow(it.id.toString(), "") { onAction(it, "delete") } }
    }
}

@Composable
private fun TicketsTab(list: List<AdminTicket>, onDone: (AdminTicket, String, String) -> Unit, onClose: (AdminTicket) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (list.isEmpty()) {
            item { Text("暂无工单", color = Dim, fontSize = 11.sp) }
        }
        // The row's delete button removes the ticket through the onClose callback.
        items(list, key = { it.id }) { AdminRow(it.id.toString(), "") { onClose(it) } }
    }
}

@Composable
private fun ReviewsTab(
    posts: List<Post>,
    meetups: List<Meetup>,
    isOwner: Boolean,
    onPost: (Post, String) -> Unit,
    onMeetup: (Meetup, String) -> Unit
) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("待审帖子", color = Dim, fontSize = 11.sp) }
        if (posts.isEmpty()) {
            item { Text("暂无待审帖子", color = Dim, fontSize = 10.sp) }
        }
        items(posts, key = { it.id }) { post ->
            ReviewRow(post.title, post.id.toString(), { onPost(post, "approve") }, { onPost(post, "reject") })
        }
        // For non-owners the header marks the section as owner-only, and the list below stays
        // empty.
        item { Text(if (isOwner) "待审团建" else "待审团建（仅站长）", color = Dim, fontSize = 11.sp) }
        if (meetups.isEmpty()) {
            item { Text("暂无待审团建", color = Dim, fontSize = 10.sp) }
        }
        items(meetups, key = { it.id }) { meetup ->
            ReviewRow(meetup.title, meetup.id.toString(), { onMeetup(meetup, "approve") }, { onMeetup(meetup, "reject") })
        }
    }
}

@Composable
private fun ResetRequestRow(request: ResetRequest, onApprove: () -> Unit, onReject: () -> Unit) {
    // Only "pending" requests get action buttons and the highlight colour. Unknown statuses are
    // shown as their raw string.
    val pending = request.status == "pending"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Surface)
            .border(1.dp, Line, RoundedCornerShape(14.dp))
            .padding(11.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // A request with no user shows placeholder text instead of a name and handle.
                Text(request.user?.name ?: "未知用户", color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Text("@" + (request.user?.handle ?: "-") + " · " + relativeTime(request.createdAt), color = Dim, fontSize = 9.sp)
            }
            Text(when (request.status) {
                "pending" -> "待处理"
                "approved" -> "已通过"
                "rejected" -> "已拒绝"
                "completed" -> "已完成"
                else -> request.status
            }, color = if (pending) Pink else Dim, fontSize = 9.sp)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // A blank phone value, including whitespace only, shows the placeholder text.
        Text("手机号 " + (if (request.phone.isBlank()) "未填写" else request.phone), color = Muted, fontSize = 10.sp)
        if (pending) {
            Spacer(modifier = Modifier.height(7.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                ActionChip("拒绝") { onReject() }
                Text(
                    "通过并生成链接",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Pink)
                        .pressable(onApprove)
                        .padding(horizontal = 11.dp, vertical = 6.dp),
                    color = Color(0xFF160B12),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

@Composable
private fun ReviewRow(title: String, subtitle: String, onApprove: () -> Unit, onReject: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Surface)
            .border(1.dp, Line, RoundedCornerShape(14.dp))
            .padding(11.dp)
    ) {
        Text(title, color = TextMain, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
        Spacer(modifier = Modifier.height(3.dp))
        Text(subtitle, color = Dim, fontSize = 9.sp)
        Spacer(modifier = Modifier.height(7.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            ActionChip("拒绝") { onReject() }
            Text(
                "通过",
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Pink)
                    .pressable(onApprove)
                    .padding(horizontal = 11.dp, vertical = 6.dp),
                color = Color(0xFF160B12),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Only the trailing delete label is pressable. Tapping the title area does nothing.
 */
@Composable
private fun AdminRow(title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Surface)
            .border(1.dp, Line, RoundedCornerShape(14.dp))
            .padding(11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = TextMain, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
            Spacer(modifier = Modifier.height(3.dp))
            Text(subtitle, color = Dim, fontSize = 9.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        Text(
            "删除",
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .border(1.dp, Color(0xFFFF7C8B).copy(alpha = 0.3f), RoundedCornerShape(10.dp))
                .pressable(onClick)
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = Color(0xFFFF7C8B),
            fontSize = 10.sp
        )
    }
}

@Composable
private fun ConfirmDialog(title: String, content: String, onConfirm: () -> Unit) {
    // Visibility is held here rather than by the caller. Cancel or dismiss only hides this dialog
    // and leaves the caller's selected item as it was. The flag resets only when the dialog leaves
    // composition.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    AlertDialog(
        onDismissRequest = { visible = false },
        confirmButton = {
            TextButton(onClick = {
                visible = false
                onConfirm()
            }) { Text("确定", color = Color(0xFFFF7C8B)) }
        },
        dismissButton = {
            TextButton(onClick = { visible = false }) { Text("取消", color = Dim) }
        },
        title = { Text(title, color = TextMain, fontWeight = FontWeight.Bold) },
        text = { Text(content, color = Muted, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 4) }
    )
}

@Composable
private fun UserActionDialog(
    target: AdminUser,
    meRole: String,
    onDismiss: () -> Unit,
    onStatus: (String, String, Int) -> Unit,
    onRole: (String) -> Unit,
    onDelete: () -> Unit
) {
    // Deletion takes two presses. The first swaps the chip for a confirm chip, and the second
    // calls onDelete. The flag is remembered, so it resets when the dialog leaves composition.
    var confirming by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("关闭", color = Dim) }
        },
        title = { Text(target.user.name, color = TextMain, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    ActionChip("封禁") { onStatus("banned", "", 0) }
                    ActionChip("解封") { onStatus("active", "", 0) }
                }
                // The role button appears only when the role from the last load is exactly 站长. It
                // always assigns the 管理员 role.
                if (meRole == "站长") {
                    ActionChip("设为管理员") { onRole("管理员") }
                }
                if (confirming) {
                    ActionChip("确定") { onDelete() }
                } else {
                    ActionChip("删除用户") { confirming = true }
                }
            }
        }
    )
}

@Composable
private fun ActionChip(text: String, onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Surface2)
            .pressable(onClick)
            .padding(horizontal = 9.dp, vertical = 6.dp),
        color = TextMain,
        fontSize = 10.sp
    )
}
