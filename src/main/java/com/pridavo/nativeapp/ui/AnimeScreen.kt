/*
 * Shows a two-column grid of anime cards loaded through Api.anime(). The list starts from
 * ScreenCache, so a revisit can draw cached items at once while a fresh load runs in the
 * background. A successful load replaces both the list on screen and the cache. A failed load
 * shows the error screen only when nothing is on screen, and its retry bumps the refresh counter
 * to reload. Tapping a card opens a detail dialog that either sends the user to login or toggles
 * collection, then patches that item in place.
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Anime
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.launch

/**
 * take(3) keeps at most three characters, so a two-character title shows in full on the cover.
 */
@Composable
private fun AnimeCard(anime: Anime, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(Surface).border(1.dp, Line, RoundedCornerShape(16.dp))
            .pressable(onClick, 0.97f).padding(10.dp)
    ) {
        Box(
            Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(12.dp)).background(coverBrush(anime.cover)),
            contentAlignment = Alignment.Center
        ) {
            Text(anime.title.take(3), color = Color.White, fontSize = 25.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
            // The badge can use align only because it sits in the Box scope; it is drawn over the
            // title text at the top-end corner.
            if (anime.collected) Text(
                "已追",
                Modifier.align(Alignment.TopEnd).padding(7.dp).clip(RoundedCornerShape(8.dp)).background(Pink).padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color(0xFF160B12), fontSize = 8.sp
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(anime.title, color = TextMain, fontSize = 13.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Spacer(Modifier.height(3.dp))
        Row {
            Text(anime.score.toString(), color = gold, fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
            Text(" · ${anime.year} · ${anime.episodes}话", color = Dim, fontSize = 9.sp)
        }
    }
}

@Composable
fun AnimeScreen(onBack: () -> Unit, onLogin: () -> Unit) {
    // Both initial values read the cache: a cached list skips the spinner, and only a missing
    // cache (null) starts in the loading state.
    var items by remember { mutableStateOf(ScreenCache.INSTANCE.anime ?: emptyList()) }
    var loading by remember { mutableStateOf(ScreenCache.INSTANCE.anime == null) }
    var error by remember { mutableStateOf<String?>(null) }
    var selected by remember { mutableStateOf<Anime?>(null) }
    var refresh by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Keyed on refresh, so the effect runs once on first composition and again each time the
    // counter is incremented.
    LaunchedEffect(refresh) {
        // A cached but empty list (non-null, size 0) starts with loading false, so this line turns
        // the spinner on for it.
        if (items.isEmpty()) loading = true
        // When items are already shown, a failure leaves them on screen and sets no error, so
        // stale cached data stays visible without notice.
        runCatching { Api.anime() }.onSuccess { items = it; ScreenCache.INSTANCE.anime = it; error = null }
            .onFailure { if (items.isEmpty()) error = it.message ?: "加载失败" }
        // runCatching absorbs the exception, so this line runs after both success and failure.
        loading = false
    }
    Column(Modifier.fillMaxSize()) {
        TopBar("番剧", onBack)
        // Loading is checked before error. error!! re-reads the delegated var because a
        // by-delegated property cannot be smart-cast after the null check.
        when { loading -> LoadingState(); error != null -> ErrorState(error!!) { refresh++ }
        else -> LazyVerticalGrid(GridCells.Fixed(2), contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) { items(items, key = { it.id }) { a -> AnimeCard(a) { selected = a } } } }
    }
    // The value c returned by collectAnime is written to both the grid item and selected, so the
    // open dialog's button label flips. A failed call changes nothing. With no token, the dialog
    // closes before onLogin runs.
    selected?.let { a -> AlertDialog(onDismissRequest = { selected = null }, confirmButton = { TextButton({ if (Api.token == null) { selected = null; onLogin() } else scope.launch { runCatching { Api.collectAnime(a.id) }.onSuccess { c -> items = items.map { if (it.id == a.id) it.copy(collected = c) else it }; selected = a.copy(collected = c) } } }) { Text(if (a.collected) "取消追番" else "追番", color = Pink) } }, dismissButton = { TextButton({ selected = null }) { Text("关闭") } }, title = { Text(a.title, color = TextMain, fontWeight = FontWeight.ExtraBold) }, text = { Column { Text("${a.score} 分 · ${a.year} · ${a.episodes} 话", color = Pink, fontSize = 10.sp); Spacer(Modifier.height(4.dp)); Text("${a.studio} · ${a.tags.joinToString(" / ")}", color = Dim, fontSize = 9.sp); Spacer(Modifier.height(10.dp)); Text(a.synopsis.ifBlank { "暂无简介" }, color = Muted, fontSize = 11.sp, lineHeight = 18.sp) } }) }
}
