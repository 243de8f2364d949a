/*
 * Runs a debounced search as the user types and shows the results grouped into posts, anime and
 * users. Each change to the query state restarts the LaunchedEffect, and the effect writes the
 * loading, error and data state values. The `when` block reads those values to pick one view: a
 * spinner, an error, a prompt, or a LazyColumn of rows. Each row is a private composable with the
 * same card styling, and a tap on it forwards the item to one of the navigation callbacks.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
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
import com.pridavo.nativeapp.data.Anime
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.SearchData
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.relativeTime
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun SearchScreen(
    onBack: () -> Unit,
    onPost: (String) -> Unit,
    onAnime: () -> Unit,
    onProfile: (String) -> Unit
) {
    // These values live in plain `remember`, so they last across recompositions but not across
    // configuration changes; the typed query and its results are lost on rotation.
    var query by remember { mutableStateOf("") }
    var data by remember { mutableStateOf<SearchData?>(null) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Keying on `query` cancels the previous run at each keystroke, so the delay below only
    // finishes once typing pauses. If "ab" is typed within 250 ms, only "ab" is searched.
    LaunchedEffect(query) {
        // Trimming makes a whitespace-only query count as empty, and sends " cat " and "cat" as
        // the same search.
        val q = query.trim()
        // A blank query clears any old results and error, so the prompt shows again.
        if (q.isEmpty()) {
            data = null
            error = null
            loading = false
            return@LaunchedEffect
        }
        // Loading is set before the delay, so the spinner covers the debounce wait as well as the
        // request.
        loading = true
        error = null
        // Debounce typing before querying the API
        delay(250)
        // runCatching also catches CancellationException, so it is rethrown to let the superseded
        // run stop. Without that, a stale run would write an error and clear the loading flag that
        // the newer run has just set.
        runCatching { Api.search(q) }
            .onSuccess { data = it }
            .onFailure { if (it is CancellationException) throw it; error = it.message }
        // Runs after success or an ordinary failure; a cancelled run skips it, and the next run
        // manages the flag.
        loading = false
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("搜索", onBack)
        TextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text("帖子、动画、用户") },
            leadingIcon = { Icon(Icons.Default.Search, null) },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = TextMain,
                unfocusedTextColor = TextMain,
                focusedContainerColor = Surface,
                unfocusedContainerColor = Surface,
                cursorColor = Pink,
                focusedIndicatorColor = Pink,
                unfocusedIndicatorColor = Line,
                focusedPlaceholderColor = Dim,
                unfocusedPlaceholderColor = Dim
            )
        )
        Spacer(Modifier.height(8.dp))
        // The branch order matters. Loading hides any earlier results still held in `data`, and an
        // error takes priority over stale `data`, which a failed search does not clear.
        when {
            loading -> LoadingState()
            error != null -> ErrorState(error!!) {}
            data == null -> EmptyState("输入关键词开始搜索")
            else -> {
                val results = data!!
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Each section and its header are emitted only when that list has entries. The
                    // key prefixes stop a post and a user that share an id from clashing, for
                    // example "p_7" and "u_7", since LazyColumn needs unique keys.
                    if (results.posts.isNotEmpty()) {
                        item {
                            SearchSection("帖子")
                        }
                        items(
                            items = results.posts,
                            key = { "p_${it.id}" }
                        ) { post ->
                            SearchPostRow(post) { onPost(post.id) }
                        }
                    }
                    if (results.anime.isNotEmpty()) {
                        item {
                            SearchSection("动画")
                        }
                        items(
                            items = results.anime,
                            key = { "a_${it.id}" }
                        ) { anime ->
                            SearchAnimeRow(anime) { onAnime() }
                        }
                    }
                    if (results.users.isNotEmpty()) {
                        item {
                            SearchSection("用户")
                        }
                        items(
                            items = results.users,
                            key = { "u_${it.id}" }
                        ) { user ->
                            SearchUserRow(user) { onProfile(user.id) }
                        }
                    }
                    // One "无结果" line is shown only when all three lists are empty. An empty result
                    // still counts as data, so it does not fall back to the prompt.
                    if (results.posts.isEmpty() && results.anime.isEmpty() && results.users.isEmpty()) {
                        item {
                            Text("无结果")
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchPostRow(post: Post, onClick: () -> Unit) {
    // The clip comes before the background so the fill is rounded. Because pressable comes before
    // padding, its area takes in the padded edge.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Surface).pressable(onClick).padding(12.dp)
    ) {
        Text(
            post.title,
            color = TextMain,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.height(3.dp))
        // Author name and relative creation time are joined with a middle dot on one line.
        Text(
            "${post.author.name} · ${relativeTime(post.createdAt)}",
            color = Dim,
            fontSize = 9.sp
        )
    }
}

@Composable
private fun SearchAnimeRow(anime: Anime, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Surface).pressable(onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 38 dp tile painted with the cover brush shows the first character of the title. An
        // empty title leaves the tile blank.
        Box(
            Modifier.size(38.dp).clip(RoundedCornerShape(9.dp)).background(coverBrush(anime.cover)),
            contentAlignment = Alignment.Center
        ) {
            Text(anime.title.take(1), color = TextMain, fontSize = 15.sp)
        }
        Spacer(Modifier.width(9.dp))
        // weight(1f) gives the text column the width that is left after the tile and spacer.
        Column(Modifier.weight(1f)) {
            Text(anime.title, color = TextMain, fontSize = 12.sp)
            Text("${anime.score} 分 · ${anime.year}", color = Dim, fontSize = 9.sp)
        }
    }
}

@Composable
private fun SearchUserRow(user: User, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Surface).pressable(onClick).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(user, 34)
        Spacer(Modifier.width(9.dp))
        Column {
            Text(user.name, color = TextMain, fontSize = 12.sp)
            // The handle is shown with an "@" prefix under the display name.
            Text("@${user.handle}", color = Dim, fontSize = 9.sp)
        }
    }
}

@Composable
private fun SearchSection(title: String) {
    // Pink, bold, letter-spaced label used as the header above each result group.
    Text(title, color = Pink, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp)
}
