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
import com.pridavo.nativeapp.data.Anime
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
    var home by remember { mutableStateOf(ScreenCache.INSTANCE.home) }
    var expos by remember { mutableStateOf(listOf<Expo>()) }
    var error by remember { mutableStateOf<String?>(null) }
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(attempt) {
        error = null
        runCatching { Api.home() }
            .onSuccess { home = it; ScreenCache.INSTANCE.home = it }
            .onFailure { if (home == null) error = it.message ?: "加载失败" }
        runCatching { Api.expos() }.onSuccess { expos = it }
    }
    val data = home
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
                    items(expos, key = { it.id }) { expo -> ExpoMiniCard(expo) { onExpo(expo.id) } }
                }
            }
            item { SectionHeader("近期团建", "一起出门玩", "全部", onMeetups) }
            item { MeetupRowItem(data, onMeetup) }
            item { AnimeSectionHeaderItem(onAnime) }
            item { AnimeRowItem(data) }
            if (data.featured.isNotEmpty()) item { SectionHeader("精选") }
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

@Composable
fun AnimeMiniCard(anime: Anime) {
    Column(Modifier.width(110.dp)) {
        Box(Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(14.dp)).background(coverBrush(anime.cover)), contentAlignment = Alignment.Center) {
            Text(anime.title.take(3), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
        }
        Spacer(Modifier.height(6.dp))
        Text(anime.title, color = TextMain, fontSize = 11.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("${anime.score} 分", color = gold, fontSize = 9.sp)
    }
}

@Composable
fun MeetupMiniCard(meetup: Meetup, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Column(Modifier.width(190.dp).clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onClick).padding(12.dp)) {
        Text(meetupTypeName(meetup.type) + " · " + meetup.city, color = Cyan, fontSize = 9.sp)
        Spacer(Modifier.height(4.dp))
        Text(meetup.title, color = TextMain, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(4.dp))
        Text(meetupDate(meetup.startAt) + " · ${meetup.participantCount}/${meetup.capacity}", color = Dim, fontSize = 9.sp)
    }
}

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
