/*
 * Shows the user's interaction notifications. ActivityScreen loads the list from Api.activity()
 * when first composed and again whenever retry changes, then shows one of five states: loading,
 * retryable error, login prompt, empty, or list. ActivityRow draws each entry, building its
 * headline from the item's type and actor, and hands taps back to the screen. After a successful
 * load, onRead runs before Api.markActivityRead is called.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.ActivityItem
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.relativeTime

@Composable
private fun ActivityRow(item: ActivityItem, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(15.dp)).background(Surface).border(1.dp, Line, RoundedCornerShape(15.dp)).pressable(onClick).padding(11.dp), verticalAlignment = Alignment.Top) {
        // Without an actor, a 36 dp spacer keeps the text column aligned with rows that have an
        // avatar.
        if (item.actor != null) Avatar(item.actor, 36) else Spacer(Modifier.width(36.dp))
        Spacer(Modifier.width(9.dp))
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            // A fixed placeholder name stands in when the item has no actor.
            val name = item.actor?.name ?: "同好"
            // The meetup label never uses the name, and any type outside the five listed gets a
            // generic label.
            val label = when (item.type) { "follow"->"$name 关注了你"; "friend"->"$name 申请加你好友"; "meetup"->"你报名的团建即将开始"; "like"->"$name 赞了你的帖子"; "comment"->"$name 评论了你的帖子"; else->"新动态" }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = TextMain, fontSize = 11.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                Text(relativeTime(item.createdAt), color = Dim, fontSize = 8.sp)
            }
            Spacer(Modifier.height(3.dp))
            Text(item.title, color = Pink, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Blank text skips both the spacer and the body, so such rows show only headline, time
            // and title.
            if (item.text.isNotBlank()) { Spacer(Modifier.height(2.dp)); Text(item.text, color = Muted, fontSize = 10.sp, maxLines = 2, overflow = TextOverflow.Ellipsis) }
        }
    }
}

@Composable
fun ActivityScreen(onBack: () -> Unit, onPost: (String) -> Unit, onProfile: (String) -> Unit, onLogin: () -> Unit, onRead: () -> Unit) {
    var items by remember { mutableStateOf<List<ActivityItem>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    // retry only serves as the LaunchedEffect key, so incrementing it cancels and reruns the load.
    var retry by remember { mutableStateOf(0) }
    // A failure to mark the activity as read is ignored
    LaunchedEffect(retry) { loading = true; runCatching { Api.activity() }.onSuccess { items = it; error = null; onRead(); runCatching { Api.markActivityRead() } }.onFailure { error = it.message ?: "加载失败" }; loading = false }
    Column(Modifier.fillMaxSize()) {
        TopBar("互动消息", onBack)
        when {
            loading -> LoadingState()
            // Messages containing "登录" or "401" are taken as not being signed in, so they show the
            // login prompt instead of a retry button.
            error != null && !error!!.contains("登录") && !error!!.contains("401") -> ErrorState(error!!) { retry++ }
            error != null -> EmptyState("登录后查看谁回复了你")
            items.isEmpty() -> EmptyState("还没有新动态")
            else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keys are item ids, so ids must be unique. In taps, follow and friend open the
                // actor's profile, or do nothing without an actor, while like and comment open the
                // post only when postId is not blank.
                items(items, key = { it.id }) { item ->
                    ActivityRow(item) { when (item.type) { "follow", "friend" -> item.actor?.let { onProfile(it.id) }; "like", "comment" -> if (item.postId.isNotBlank()) onPost(item.postId) } }
                }
            }
        }
    }
}
