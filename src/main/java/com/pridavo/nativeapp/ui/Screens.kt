/*
 * Composes the Home, Square and single-post screens plus the small cards they share. Each screen
 * keeps its state in remember and loads from Api inside a LaunchedEffect keyed on the values it
 * depends on; Home and Square first show any copy held in ScreenCache. Failures are caught with
 * runCatching and shown through ErrorState, whose retry bumps a counter that is one of the
 * effect's keys. PostScreen fetches a post, then PostBody keeps its own mutable copy and hands
 * that state to the action, comment and withdraw helpers.
 */
package com.pridavo.nativeapp.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import com.pridavo.nativeapp.data.Anime
import com.pridavo.nativeapp.data.Comment
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.relativeTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Expo
import com.pridavo.nativeapp.data.Meetup
import com.pridavo.nativeapp.data.meetupDate
import com.pridavo.nativeapp.data.meetupTypeName

/** The Home tab: entries, expos, meetups, anime, featured and latest posts, active users. */
@Composable
fun HomeScreen(
    onSearch: () -> Unit,
    onPost: (String) -> Unit,
    onMeetup: (Meetup) -> Unit,
    onMeetups: () -> Unit,
    onAnime: () -> Unit,
    onExpos: () -> Unit,
    onExpo: (String) -> Unit,
    onClubs: () -> Unit,
    onMembers: () -> Unit,
    onProfile: (String) -> Unit,
) {
    // Starts from the cached home so a revisit shows the last data before the request returns.
    var home by remember { mutableStateOf(ScreenCache.INSTANCE.home) }
    var expos by remember { mutableStateOf(listOf<Expo>()) }
    var error by remember { mutableStateOf<String?>(null) }
    // The effect's only key; incrementing it is how a retry reruns the load.
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(attempt) {
        error = null
        // A failure sets an error only when nothing is shown yet; with cached data the failure is
        // silent and the stale data stays.
        runCatching { Api.home() }
            .onSuccess { home = it; ScreenCache.INSTANCE.home = it }
            .onFailure { if (home == null) error = it.message ?: "加载失败" }
        // Runs after the home call has finished; a failure leaves expos as it was, which is empty
        // on a first visit.
        runCatching { Api.expos() }.onSuccess { expos = it }
    }
    val data = home
    // The error branch comes first, so a failed first load shows the retry screen instead of the
    // spinner.
    when {
        error != null -> ErrorState(error!!) { attempt++ }
        data == null -> LoadingState("正在打开星环社区")
        else -> LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("星环社区", Modifier.weight(1f), color = TextMain, fontSize = 26.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
                    IconButton(onClick = onSearch) { Icon(Icons.Default.Search, contentDescription = "搜索", tint = TextMain) }
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Tag("漫展", onClick = onExpos)
                    Tag("团建", onClick = onMeetups)
                    Tag("社团", onClick = onClubs)
                    Tag("番剧", onClick = onAnime)
                    Tag("成员", onClick = onMembers)
                }
            }
            item { SectionHeader("近期漫展", "和同好一起去展", "全部", onExpos) }
            item {
                if (expos.isEmpty()) EmptyState("暂无近期漫展")
                else LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Lazy list keys must be unique, so two expos with the same id would make this
                    // row throw.
                    items(expos, key = { it.id }) { expo -> ExpoMiniCard(expo) { onExpo(expo.id) } }
                }
            }
            item { SectionHeader("近期团建", "一起出门玩", "全部", onMeetups) }
            item { MeetupRowItem(data, onMeetup) }
            item { AnimeSectionHeaderItem(onAnime) }
            item { AnimeRowItem(data) }
            // The featured header is shown only when there are featured posts; the latest header
            // below always is.
            if (data.featured.isNotEmpty()) item { SectionHeader("精选") }
            // The "featured-" and "latest-" prefixes keep the keys distinct when one post appears
            // in both lists, since keys must be unique across the whole LazyColumn.
            items(data.featured, key = { "featured-" + it.id }) { post -> PostCard(post) { onPost(post.id) } }
            item { SectionHeader("最新") }
            items(data.latest, key = { "latest-" + it.id }) { post -> PostCard(post) { onPost(post.id) } }
            item { SectionHeader("活跃同好", "", "全部", onMembers) }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(data.activeUsers, key = { it.id }) { user ->
                        Column(Modifier.width(56.dp).pressable({ onProfile(user.id) }), horizontalAlignment = Alignment.CenterHorizontally) {
                            Avatar(user, 44)
                            Text(user.name, color = Muted, fontSize = 9.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
            item {
                Column(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("星环社区", color = Dim, fontSize = 11.sp, fontFamily = FontFamily.Serif)
                    Text("在这里，喜欢二次元不需要解释", color = Dim, fontSize = 9.sp)
                }
            }
        }
    }
}

/**
 * A fixed 110dp card whose cover shows the first three characters of the title, with the full
 * title and score below.
 */
@Composable
fun AnimeMiniCard(anime: Anime) {
    Column(Modifier.width(110.dp)) {
        Box(Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(14.dp)).background(coverBrush(anime.cover)), contentAlignment = Alignment.Center) {
            // take(3) shows the whole title when it is three characters or fewer.
            Text(anime.title.take(3), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
        }
        Spacer(Modifier.height(6.dp))
        Text(anime.title, color = TextMain, fontSize = 11.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("${anime.score} 分", color = gold, fontSize = 9.sp)
    }
}

/**
 * A fixed 190dp tappable card for a meetup: type and city, title, then date and filled places,
 * such as "3/10".
 */
@Composable
fun MeetupMiniCard(meetup: Meetup, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // clip comes before background so the fill gets the rounded corners; padding is last, so it
    // insets the text inside the border.
    Column(Modifier.width(190.dp).clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onClick).padding(12.dp)) {
        Text(meetupTypeName(meetup.type) + " · " + meetup.city, color = Cyan, fontSize = 9.sp)
        Spacer(Modifier.height(4.dp))
        Text(meetup.title, color = TextMain, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(4.dp))
        Text(meetupDate(meetup.startAt) + " · ${meetup.participantCount}/${meetup.capacity}", color = Dim, fontSize = 9.sp)
    }
}

/**
 * Like MeetupMiniCard but 200dp wide, showing the city, a serif title, then the date and venue on
 * one ellipsized line.
 */
@Composable
private fun ExpoMiniCard(expo: Expo, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Column(Modifier.width(200.dp).clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onClick).padding(12.dp)) {
        Text(expo.city, color = Cyan, fontSize = 9.sp)
        Spacer(Modifier.height(4.dp))
        Text(expo.title, color = TextMain, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(4.dp))
        Text(expoDate(expo.startAt) + " · " + expo.venue, color = Dim, fontSize = 9.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The Square tab: posts by category, sort and query; [pendingNotice] follows a post that waits for review. */
@Composable
fun SquareScreen(me: User?, pendingNotice: Boolean, onPost: (String) -> Unit, onCompose: () -> Unit) {
    // Kept as MutableState objects instead of delegates because the header, search, category and
    // sort items receive them and write to them.
    val category = remember { mutableStateOf("all") }
    val sort = remember { mutableStateOf("new") }
    val query = remember { mutableStateOf("") }
    // The cache is keyed by category and sort only, for example "all/new"; the query is not part
    // of the key.
    val key = "${category.value}/${sort.value}"
    // Not keyed, so switching category keeps the old posts on screen until the new request
    // returns.
    val posts = remember { mutableStateOf(ScreenCache.INSTANCE.square[key].orEmpty()) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Any change of category, sort, query or reload restarts the effect and cancels the running
    // one.
    LaunchedEffect(category.value, sort.value, query.value, reload.intValue) {
        // A query waits 250 ms first; each keystroke restarts the effect and cancels that wait, so
        // only a pause in typing triggers a fetch.
        if (query.value.isNotBlank()) delay(250)
        error.value = null
        // Results are cached only for a blank query, so the cache always holds the unfiltered list
        // for each category and sort.
        runCatching { Api.posts(category.value, sort.value, query.value.trim()) }
            .onSuccess { posts.value = it; if (query.value.isBlank()) ScreenCache.INSTANCE.square[key] = it }
            .onFailure { if (isActive) error.value = it.message ?: "加载失败" }
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each helper item is built with its state, then invoked with the lazy item scope.
        item { SquareHeaderItem(me, onCompose)(this) }
        if (pendingNotice) item { Text("审核中：前两篇帖子通过后才会公开", color = Cyan, fontSize = 11.sp) }
        item { SquareSearchField(query)(this) }
        item { SquareCategoryRow(category)(this) }
        item { SquareSortRow(sort, posts)(this) }
        // An error replaces the empty notice, but any posts already loaded are still listed below
        // it.
        if (error.value != null) item { SquareErrorItem(error, reload)(this) }
        else if (posts.value.isEmpty()) item { EmptyState("这里还没有帖子") }
        items(posts.value, key = { it.id }) { post -> PostCard(post) { onPost(post.id) } }
    }
}

/** A post: content, photos, tags, like, bookmark, report, comments; the author may withdraw it. */
@Composable
fun PostScreen(postId: String, me: User?, onBack: () -> Unit, onProfile: (String) -> Unit, onLogin: () -> Unit) {
    // Holds the fetched post; PostBody and the withdraw confirm button also get it.
    val loaded = remember { mutableStateOf<Post?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var attempt by remember { mutableIntStateOf(0) }
    // The error is cleared only on success, and a later failure leaves an already loaded post in
    // place.
    LaunchedEffect(postId, attempt) {
        runCatching { Api.post(postId) }.onSuccess { loaded.value = it; error = null }.onFailure { error = it.message ?: "加载失败" }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("帖子", onBack)
        val first = loaded.value
        when {
            // The error screen shows only while nothing has loaded; once a post is shown, a failed
            // retry keeps the body.
            first == null && error != null -> ErrorState(error!!) { attempt++ }
            first == null -> LoadingState()
            else -> PostBody(first, loaded, me, onBack, onProfile, onLogin)
        }
    }
}

@Composable
private fun PostBody(first: Post, loaded: MutableState<Post?>, me: User?, onBack: () -> Unit, onProfile: (String) -> Unit, onLogin: () -> Unit) {
    // Keyed on the post id, so a new post starts a fresh copy, while a reload of the same id does
    // not replace the local copy.
    val postState = remember(first.id) { mutableStateOf(first) }
    val post = postState.value
    val scope = rememberCoroutineScope()
    val showWithdraw = remember { mutableStateOf(false) }
    val withdrawing = remember { mutableStateOf(false) }
    val withdrawError = remember { mutableStateOf<String?>(null) }
    val reportTarget = remember { mutableStateOf<Pair<String, String>?>(null) }
    val imageToView = remember { mutableStateOf<String?>(null) }
    val commentText = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Matches the exact string "rejected"; other review states show no notice.
        if (post.reviewStatus == "rejected") item { Text("这篇帖子未通过审核", color = Color(0xFFFF7C8B), fontSize = 11.sp) }
        item { CoverBox(post, 150, Modifier.padding(top = 4.dp)) }
        item { PostHeaderItem(post, onProfile, me, showWithdraw) }
        item { PostTitleItem(post) }
        if (post.tags.isNotEmpty()) item { PostTagsItem(post) }
        if (post.photos.isNotEmpty()) item { PhotoRowItem(post, imageToView) }
        // Paragraphs are listed by index with no keys.
        items(post.content.size) { index -> TextItemContent(post.content)(this, index) }
        item { PostActionsItem(me, onLogin, scope, post, postState, reportTarget)(this) }
        withdrawError.value?.let { item { Text(it, color = Color(0xFFFF7C8B), fontSize = 10.sp) } }
        item { HorizontalDivider(color = Line) }
        item { CommentCountItem(post)(this) }
        if (post.comments.isEmpty()) item { Text("还没有评论，来坐第一排", color = Dim, fontSize = 11.sp) }
        // Blank author ids arrive as null from CommentRow, and let skips the profile call for
        // them.
        items(post.comments.size) { index -> CommentItemContent(post.comments, { id -> id?.let(onProfile) }, reportTarget)(this, index) }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // take(300) caps the draft at 300 characters, and a longer paste is cut at that
                // length.
                TextField(commentText.value, { commentText.value = it.take(300) }, Modifier.weight(1f), placeholder = { Text("写下你的想法…") }, colors = fieldColors())
                Text(
                    if (sending.value) "发送中" else "发送",
                    Modifier.padding(start = 8.dp).pressable({
                        // The text is trimmed, so a draft of only spaces sends nothing.
                        val text = commentText.value.trim()
                        when {
                            // A signed-out user is sent to login even when the draft is empty.
                            me == null -> onLogin()
                            // sending is set before the launch, so a second tap while one send is
                            // in flight does nothing.
                            text.isNotEmpty() && !sending.value -> {
                                sending.value = true
                                scope.launch { sendComment(postState.value, text, commentText, postState, sending) }
                            }
                        }
                    }).padding(8.dp),
                    color = Pink, fontSize = 12.sp,
                )
            }
        }
    }
    // The withdraw dialog is drawn outside the list so it overlays the whole screen.
    if (showWithdraw.value) {
        AlertDialog(
            onDismissRequest = { if (!withdrawing.value) showWithdraw.value = false },
            title = { Text("撤回这篇帖子？", color = TextMain, fontWeight = FontWeight.Bold) },
            confirmButton = { WithdrawConfirmButton(scope, onBack, withdrawing, loaded, withdrawError, showWithdraw)() },
            dismissButton = { WithdrawCancelButton(withdrawing, showWithdraw)() },
        )
    }
    // The (type, id) pair set by the actions or a comment opens the report dialog; cancelling and
    // submitting both clear it.
    reportTarget.value?.let { (type, id) -> ReportDialog(type, id, onDismiss = { reportTarget.value = null }, onSubmitted = { reportTarget.value = null }) }
    // A tapped photo URL opens the viewer; closing it sets the state back to null.
    imageToView.value?.let { ImageViewerDialog(it) { imageToView.value = null } }
}

/** One comment: author, time, text, and a report link. */
@Composable
fun CommentRow(comment: Comment, onReport: () -> Unit, onProfile: (String?) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // A blank author id is passed on as null so the caller can skip opening a profile.
        Avatar(comment.author, 28, Modifier.clickable { onProfile(comment.author.id.ifBlank { null }) })
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(comment.author.name, Modifier.weight(1f), color = TextMain, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Text(relativeTime(comment.createdAt), color = Dim, fontSize = 9.sp)
                Text("举报", Modifier.pressable(onReport).padding(horizontal = 6.dp), color = Dim, fontSize = 9.sp)
            }
            Text(comment.text, color = Muted, fontSize = 12.sp, lineHeight = 19.sp)
        }
    }
}
