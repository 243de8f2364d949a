package com.pridavo.nativeapp.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.categoryName
import com.pridavo.nativeapp.data.coverBrushIndex
import com.pridavo.nativeapp.data.relativeTime

/** Post cover gradients, chosen by coverBrushIndex. */
private val palettes = listOf(
    listOf(Color(0xFFFF6AA8), Color(0xFF6A3FE0)),
    listOf(Color(0xFF4DE3FF), Color(0xFF6A3FE0)),
    listOf(Color(0xFF7FE0B0), Color(0xFF0F8FB0)),
    listOf(Color(0xFFFFD166), Color(0xFFD92F75)),
    listOf(Color(0xFFA879FF), Color(0xFF2B1B4D)),
    listOf(Color(0xFFFF7EB6), Color(0xFF4A2A7A)),
)

/** Category keys of the square, "all" first. */
val categories = listOf("all", "anime", "event", "figure", "doujin", "pilgrimage", "chat")

fun coverBrush(cover: String): Brush = Brush.linearGradient(palettes[coverBrushIndex(cover)])

/** The user's first two valid colours, otherwise pink and violet. */
fun avatarBrush(user: User): Brush {
    val colors = user.colors.mapNotNull { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
    return Brush.linearGradient(if (colors.size >= 2) colors.take(2) else listOf(Pink, Violet))
}

/** Press-scale feedback, then [onClick]. */
@Composable
fun Modifier.pressable(onClick: () -> Unit, pressedScale: Float = 0.97f): Modifier {
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) pressedScale else 1f, tween(90), label = "press")
    return graphicsLayer { scaleX = scale; scaleY = scale }.clickable(source, null, onClick = onClick)
}

@Composable
fun Avatar(user: User, size: Int = 38, modifier: Modifier = Modifier) {
    Box(
        modifier.size(size.dp).clip(CircleShape).background(avatarBrush(user)).border(1.dp, Line, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (user.avatarImage.isNotBlank()) RemoteImage(user.avatarImage, Modifier.fillMaxSize())
        else Text(user.glyph.ifBlank { user.name.take(1) }, color = Color.White, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun CoverBox(post: Post, height: Int = 150, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(18.dp)).background(coverBrush(post.cover))) {
        Text(
            categoryName(post.category), Modifier.align(Alignment.Center), color = Color.White.copy(alpha = 0.22f),
            fontSize = 34.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif,
        )
        Text(
            categoryName(post.category),
            Modifier.padding(10.dp).clip(RoundedCornerShape(20.dp)).background(Color.Black.copy(alpha = 0.28f)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White, fontSize = 10.sp,
        )
    }
}

@Composable
fun EmptyState(text: String) {
    Box(Modifier.fillMaxWidth().padding(40.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Dim, fontSize = 12.sp)
    }
}

@Composable
fun ErrorState(message: String, onRetry: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("\u8fde\u63a5\u5931\u8d25", color = TextMain, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Text(message, color = Muted, fontSize = 11.sp)
        if (onRetry != null) {
            Spacer(Modifier.height(14.dp))
            Text(
                "\u91cd\u8bd5",
                Modifier.clip(RoundedCornerShape(20.dp)).border(1.dp, Line, RoundedCornerShape(20.dp)).pressable(onRetry)
                    .padding(horizontal = 18.dp, vertical = 8.dp),
                color = Pink, fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun GradientButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier.height(46.dp).clip(shape).background(Brush.linearGradient(if (enabled) listOf(Pink, Pink) else listOf(Line, Line)))
            .border(1.dp, Color(0xFFE7B09F), shape).pressable({ if (enabled) onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (enabled) Color(0xFF160B12) else Dim, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun IconText(icon: ImageVector, text: String, tint: Color = Dim) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(14.dp))
        Spacer(Modifier.width(4.dp))
        Text(text, color = tint, fontSize = 11.sp)
    }
}

@Composable
fun LoadingState(text: String = "\u6b63\u5728\u52a0\u8f7d") {
    Box(Modifier.fillMaxWidth().padding(40.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Pink, strokeWidth = 2.dp)
            Spacer(Modifier.height(10.dp))
            Text(text, color = Dim, fontSize = 10.sp)
        }
    }
}

@Composable
fun PostCard(post: Post, onClick: () -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    Column(Modifier.fillMaxWidth().clip(shape).background(Surface).border(1.dp, Line, shape).pressable(onClick).padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Avatar(post.author, 30)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(post.author.name, color = TextMain, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Text(relativeTime(post.createdAt), color = Dim, fontSize = 10.sp)
            }
            Text(categoryName(post.category), color = Muted, fontSize = 10.sp)
        }
        Spacer(Modifier.height(10.dp))
        Text(post.title, color = TextMain, fontSize = 19.sp, lineHeight = 27.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        if (post.excerpt.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(post.excerpt, color = Muted, fontSize = 12.5.sp, lineHeight = 21.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            IconText(Icons.Outlined.FavoriteBorder, post.likeCount.toString())
            Text("${post.commentCount} 评论", color = Dim, fontSize = 11.sp)
            Spacer(Modifier.weight(1f))
            Text("\u9605\u8bfb", color = Pink.copy(alpha = 0.9f), fontSize = 10.sp)
        }
    }
}

@Composable
fun SectionHeader(title: String, subtitle: String = "", actionText: String? = null, onAction: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.Bottom) {
        Column(Modifier.weight(1f)) {
            Text(title, color = TextMain, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
            if (subtitle.isNotBlank()) Text(subtitle, color = Dim, fontSize = 10.sp)
        }
        if (actionText != null && onAction != null) {
            Text(actionText, Modifier.clickable(onClick = onAction).padding(6.dp), color = Pink, fontSize = 11.sp)
        }
    }
}

@Composable
fun StatBlock(value: Int, label: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Column(
        modifier.then(if (onClick != null) Modifier.pressable(onClick, 0.94f) else Modifier).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(if (value >= 10000) "${value / 1000}k" else value.toString(), color = TextMain, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = Dim, fontSize = 9.sp)
    }
}

@Composable
fun Tag(text: String, selected: Boolean = false, onClick: (() -> Unit)? = null) {
    val shape = RoundedCornerShape(20.dp)
    Box(
        Modifier.clip(shape).background(if (selected) Pink else Surface2)
            .then(if (selected) Modifier else Modifier.border(1.dp, Line, shape))
            .then(if (onClick != null) Modifier.pressable(onClick) else Modifier)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(text, color = if (selected) Color(0xFF160B12) else Muted, fontSize = 11.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
    }
}

@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = TextMain)
            }
        }
        Text(title, Modifier.weight(1f), color = TextMain, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        actions()
    }
}

/** Text field colours shared by the screens that have no colours of their own. */
@Composable
fun fieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = TextMain,
    unfocusedTextColor = TextMain,
    focusedContainerColor = Surface,
    unfocusedContainerColor = Surface,
    cursorColor = Pink,
    focusedIndicatorColor = Pink,
    unfocusedIndicatorColor = Line,
    focusedLabelColor = Dim,
    unfocusedLabelColor = Dim,
    focusedLeadingIconColor = Dim,
    unfocusedLeadingIconColor = Dim,
)
