/*
 * Renders an admin console in which a row of tab chips picks one list, and one refresh counter
 * drives every fetch. AdminScreen owns all the state. A LaunchedEffect keyed on the counter
 * fetches the viewer's role and then only the selected tab's data, while the tab composables just
 * draw lists and pass selections or actions back through callbacks. Each action runs in the
 * remembered coroutine scope and calls Api. On success it writes a notice and bumps the counter so
 * the effect refetches. Several helpers receive the MutableState objects themselves rather than
 * plain values, so they can update notice, error, refresh and selection state.
 */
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
import androidx.compose.material3.TextField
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

/**
 * All the state below is remembered, so it survives recomposition but is lost when AdminScreen
 * leaves composition. Coming back starts again on the Overview tab with loading set.
 */
@Composable
fun AdminScreen(onBack: () -> Unit) {
    // Each tab has its own list so switching tabs shows the last loaded data once the reload
    // finishes.
    val tabState = remember { mutableStateOf(AdminTab.Overview) }
    // The delegate reads through tabState, which is also handed to every tab chip, so a chip
    // writing that state changes the tab seen here and in the load effect.
    var tab by tabState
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
    // Starts empty, so the owner check is false and meetup reviews are skipped until Api.me() has
    // returned a role.
    var meRole by remember { mutableStateOf("") }
    // Starts true so the first frame shows LoadingState before the effect has run even once.
    var loading by remember { mutableStateOf(true) }
    // Kept as a state object, not only a delegate, because the report, reset, user and comment
    // helpers receive it directly.
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    // Like errorState, it is handed to helpers. The load effect never clears it, so after an
    // action the success text stays visible through the reload and later tab switches.
    val noticeState = remember { mutableStateOf<String?>(null) }
    var notice by noticeState
    // Bumping this counter is the only way a reload starts. Actions and tab changes all increment
    // it.
    val refreshState = remember { mutableStateOf(0) }
    var refresh by refreshState
    // Only approveResetRequest receives this. Any non-null value opens the link dialog at the end
    // of this composable.
    val resetLinkState = remember { mutableStateOf<String?>(null) }
    var resetLink by resetLinkState
    // Passed to the user helpers so they can clear the selection, which removes UserActionDialog
    // from composition.
    val selectedUserState = remember { mutableStateOf<AdminUser?>(null) }
    var selectedUser by selectedUserState
    // Post and meetup deletions are handled inline below, so these two need no separate state
    // object.
    var selectedPost by remember { mutableStateOf<Post?>(null) }
    val selectedCommentState = remember { mutableStateOf<AdminComment?>(null) }
    var selectedComment by selectedCommentState
    // Shared by the Users and Posts tabs and kept across tab switches. Typing alone never reloads.
    // Only the search label, or another refresh bump, sends the new text.
    var query by remember { mutableStateOf("") }
    var selectedMeetup by remember { mutableStateOf<Meetup?>(null) }
    // Read during composition because a CompositionLocal cannot be read inside the copy button's
    // click handler.
    val clipboard = LocalClipboardManager.current
    // Coroutines launched here are cancelled when AdminScreen leaves composition, so the success
    // or failure branch of an action still running at that point may not run.
    val scope = rememberCoroutineScope()

    // Reloads the current tab whenever the refresh counter changes
    LaunchedEffect(refresh) {
        // Set at the start of every run, including runs started by an action's refresh bump, so
        // the list area shows the spinner during each refetch.
        loading = true
        error = null
        runCatching {
            // The role is refetched on every load, before the tab's own request. If Api.me()
            // fails, the tab data is not fetched and the error state is shown instead.
            meRole = Api.me().role
            // Only the current tab's list is fetched. The other lists keep whatever they held from
            // their last load.
            when (tab) {
                // The whole overview is stored. OverviewTab later reads its pendingResets for the
                // summary card.
                AdminTab.Overview -> overview = Api.adminOverview()
                // The query is trimmed only for the request. For example "  abc " is sent as "abc"
                // while the field keeps the spaces, and an empty field sends an empty string.
                AdminTab.Users -> users = Api.adminUsers(query.trim())
                AdminTab.Posts -> posts = Api.adminPosts(query.trim())
                AdminTab.Comments -> comments = Api.adminComments()
                AdminTab.Meetups -> meetups = Api.adminMeetups()
                AdminTab.Resets -> resets = Api.adminResets()
                AdminTab.Reports -> reports = Api.adminReports()
                AdminTab.Tickets -> tickets = Api.adminTickets()
                AdminTab.Reviews -> {
                    // Unlike the meetup list, a failure here is not caught locally. It ends the
                    // block, skips the meetup fetch and sets error for the whole tab.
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
        // Reached after both paths, because runCatching returns instead of throwing, so the
        // spinner ends once the block finishes.
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("管理后台", onBack)
        // A new AdminTab entry also needs a branch in the load effect's when. It also needs one in
        // the content when below, where it would otherwise fall to the empty else.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The chip order follows the declaration order of the enum.
            val tabs = AdminTab.entries.toList()
            // Each chip gets its index, the whole list and both state objects, so it can set the
            // tab and bump refresh itself.
            items(tabs.size) { index -> TabItemContent(index, tabs, tabState, refreshState) }
        }
        // Shown only for the two tabs whose fetch reads query. The other tabs ignore it.
        if (tab == AdminTab.Users || tab == AdminTab.Posts) {
            TextField(
                query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                placeholder = { Text(if (tab == AdminTab.Users) "搜索用户" else "搜索帖子") }, singleLine = true, colors = fieldColors(),
                trailingIcon = { Text("搜索", Modifier.pressable({ refresh++ }).padding(8.dp), color = Pink, fontSize = 11.sp) },
            )
        }
        // Drawn above the list area whatever the loading or error state, so an old success message
        // can sit above an error from a later action.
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
            // A when with boolean conditions needs an else, and that branch draws nothing.
            when {
                // orEmpty turns a missing overview into an empty reset list. OverviewTab returns
                // early in that case anyway.
                tab == AdminTab.Overview -> OverviewTab(overview, overview?.pendingResets.orEmpty())
                // Selecting a row only sets the matching selected value. The dialogs at the end of
                // this composable react to it, and no request is sent until a dialog action is
                // chosen.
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
                            runCatching { Api.adminReviewPost(action, post.id) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    },
                    { meetup, action ->
                        scope.launch {
                            // adminReviewMeetup and adminReviewPost take the action before the id,
                            // while adminTicketAction takes the id first. Keep each call's
                            // argument order when editing.
                            runCatching { Api.adminReviewMeetup(action, meetup.id) }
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
                            // Wired to the callback TicketsTab calls onClose, so that callback
                            // deletes the ticket rather than only closing it.
                            runCatching { Api.adminDeleteTicket(ticket.id) }
                                .onSuccess {
                                    notice = "操作成功"
                                    refresh++
                                }
                                .onFailure { error = it.message }
                        }
                    }
                )
                // Here and for resets the state objects are passed instead of inline handlers, so
                // the helper carries out the notice, refresh and error updates.
                tab == AdminTab.Reports -> ReportsTab(reports) { report, action ->
                    scope.launch { resolveReport(report, action, noticeState, refreshState, errorState) }
                }
                // Only the approve path gets resetLinkState, so only approval can open the link
                // dialog.
                tab == AdminTab.Resets -> ResetsTab(
                    resets,
                    { request -> scope.launch { approveResetRequest(request, resetLinkState, noticeState, refreshState, errorState) } },
                    { request -> scope.launch { rejectResetRequest(request, noticeState, refreshState, errorState) } }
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
            { status, reason, hours -> scope.launch { applyUserStatus(user, status, reason, hours, noticeState, selectedUserState, refreshState, errorState) } },
            { role -> scope.launch { applyUserRole(user, role, noticeState, selectedUserState, refreshState, errorState) } },
            { scope.launch { deleteUserAccount(user, noticeState, selectedUserState, refreshState, errorState) } }
        )
    }
    // ConfirmDialog calls onClose before onConfirm, so selectedPost is already null when the
    // coroutine starts. The call uses the captured post, and a failure shows the error state with
    // the dialog already gone.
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
        }, { selectedPost = null })
    }
    // Comment deletion goes through deleteComment. The selection has already been cleared by
    // ConfirmDialog before that coroutine runs.
    selectedComment?.let { comment ->
        ConfirmDialog("删除评论？", comment.text, { scope.launch { deleteComment(comment, noticeState, selectedCommentState, refreshState, errorState) } }, { selectedComment = null })
    }
    // Follows the same flow as post deletion, with the meetup title as the dialog text.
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
        }, { selectedMeetup = null })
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
                    // The on-screen link is cut to three lines with an ellipsis, but the copy
                    // button uses the full string from resetLink.
                    Text(resetLink!!, color = Pink, fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 3)
                }
            }
        )
    }
}

/**
 * Builds a fixed list of four items: a heading, two stats blocks and the reset summary.
 */
@Composable
private fun OverviewTab(overview: AdminOverview?, resets: List<ResetRequest>) {
    // Nothing is drawn until an overview has loaded, including when a load has failed.
    if (overview == null) return
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text("概览", color = TextMain, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
        // The helper returns a function, which is then invoked with the item scope, so the stats
        // block is composed inside this item.
        item { OverviewTabMainStats(overview)(this) }
        item { OverviewTabMoreStats(overview)(this) }
        item { OverviewTabResetSummary(resets)(this) }
    }
}

/**
 * Unlike the resets, reports and tickets tabs, an empty result shows no placeholder, just an empty
 * list.
 */
@Composable
private fun UsersTab(list: List<AdminUser>, onSelect: (AdminUser) -> Unit) {
    // Items are addressed by index with no key, so each row's identity follows its position rather
    // than the user it shows.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list.size) { UsersTabItemContent(list, it, onSelect) } }
}

@Composable
private fun PostsTab(list: List<Post>, onSelect: (Post) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list.size) { PostsTabPostItem(list, onSelect)(this, it) } }
}

@Composable
private fun CommentsTab(list: List<AdminComment>, onSelect: (AdminComment) -> Unit) {
    // CommentContent takes the index first and the list second, the reverse of
    // UsersTabItemContent.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list.size) { CommentContent(it, list, onSelect) } }
}

@Composable
private fun MeetupsTab(list: List<Meetup>, onSelect: (Meetup) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { items(list.size) { MeetupsTabMeetupItem(list, onSelect)(this, it) } }
}

@Composable
private fun ResetsTab(list: List<ResetRequest>, onApprove: (ResetRequest) -> Unit, onReject: (ResetRequest) -> Unit) {
    // The placeholder is a separate item. With an empty list, items(0) adds nothing, so only the
    // placeholder shows.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (list.isEmpty()) {
            item { Text("暂无找回申请", color = Dim, fontSize = 11.sp) }
        }
        items(list.size) { ResetsTabItemContent(list, onApprove, onReject)(this, it) }
    }
}

@Composable
private fun ReportsTab(list: List<AdminReport>, onAction: (AdminReport, String) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (list.isEmpty()) {
            item { Text("暂无举报", color = Dim, fontSize = 11.sp) }
        }
        items(list.size) { ReportsTabItemRow(list, onAction)(this, it) }
    }
}

@Composable
private fun TicketsTab(list: List<AdminTicket>, onDone: (AdminTicket, String, String) -> Unit, onClose: (AdminTicket) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (list.isEmpty()) {
            item { Text("暂无工单", color = Dim, fontSize = 11.sp) }
        }
        items(list.size) { TicketsTabTicketItem(list, onDone, onClose)(this, it) }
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
    // The order is fixed: post header, then post placeholder or rows, then the owner-dependent
    // header, then meetup placeholder or rows.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("待审帖子", color = Dim, fontSize = 11.sp) }
        if (posts.isEmpty()) {
            item { Text("暂无待审帖子", color = Dim, fontSize = 10.sp) }
        }
        // The row helper reports (action, post), so this adapter swaps the pair to match the
        // (post, action) order of onPost.
        items(posts.size) { ReviewsTabPostItem(posts) { action, post -> onPost(post, action) }(this, it) }
        item { ReviewOwnerHeader(isOwner)(this) }
        // For non-owners the meetup list is not refetched, so this placeholder is what they
        // normally see.
        if (meetups.isEmpty()) {
            item { Text("暂无待审团建", color = Dim, fontSize = 10.sp) }
        }
        items(meetups.size) { ReviewsTabMeetupItem(meetups) { action, meetup -> onMeetup(meetup, action) }(this, it) }
    }
}

/**
 * Draws one reset request card. It holds no state and acts only through its two callbacks.
 */
@Composable
internal fun ResetRequestRow(request: ResetRequest, onApprove: () -> Unit, onReject: () -> Unit) {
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
                // With no user this reads as "@- · " followed by the relative time.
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
        // Non-pending requests show only their status, so a handled request cannot be approved or
        // rejected again from this row.
        if (pending) {
            Spacer(modifier = Modifier.height(7.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                // ActionChip takes a lambda, so onReject is wrapped here, while the approve label
                // passes onApprove straight to pressable.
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

/**
 * Uses the same card style as ResetRequestRow but has no status check, so the approve and reject
 * buttons are always shown.
 */
@Composable
internal fun ReviewRow(title: String, subtitle: String, onApprove: () -> Unit, onReject: () -> Unit) {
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
        // The subtitle has no line limit, unlike the title's two lines, so a long subtitle makes
        // the card taller.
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
internal fun AdminRow(title: String, subtitle: String, onClick: () -> Unit) {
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
            // Limited to one line and cut with an ellipsis, while the title may take two.
            Text(subtitle, color = Dim, fontSize = 9.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        // Its border reuses the text colour at 30 percent alpha.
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
private fun ConfirmDialog(title: String, content: String, onConfirm: () -> Unit, onClose: () -> Unit) {
    // Visibility is held here, and each way out also calls onClose, which clears the caller's
    // selected item. The dialog then leaves composition, so the flag is fresh for the next item.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    // The confirm button calls onClose before onConfirm. The caller's selection is therefore
    // cleared first, and onConfirm must work from values it captured rather than from the
    // selection state.
    AlertDialog(
        onDismissRequest = { visible = false; onClose() },
        confirmButton = {
            TextButton(onClick = {
                visible = false
                onClose()
                onConfirm()
            }) { Text("确定", color = Color(0xFFFF7C8B)) }
        },
        dismissButton = {
            TextButton(onClick = { visible = false; onClose() }) { Text("取消", color = Dim) }
        },
        title = { Text(title, color = TextMain, fontWeight = FontWeight.Bold) },
        text = { Text(content, color = Muted, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 4) }
    )
}

/**
 * Wraps UserActionDialogContent in an AlertDialog whose only button closes it. The status, role
 * and delete actions all come from the content.
 */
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
    val confirmDelete = remember { mutableStateOf(false) }
    // The content's status callback passes a nullable reason. orEmpty turns null into an empty
    // string, so onStatus receives a String.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("关闭", color = Dim) }
        },
        title = { Text(target.user.name, color = TextMain, fontWeight = FontWeight.Bold) },
        text = { UserActionDialogContent(target, meRole, onDelete, { status, reason, hours -> onStatus(status, reason.orEmpty(), hours) }, onRole, confirmDelete) }
    )
}

/**
 * A neutral chip for secondary actions such as reject. It uses Surface2 and no border, unlike the
 * pink approve label and the bordered delete label.
 */
@Composable
internal fun ActionChip(text: String, onClick: () -> Unit) {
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
