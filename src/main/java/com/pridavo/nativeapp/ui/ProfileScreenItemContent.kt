/*
 * Renders the body of a user profile: bio, follower counts, a three-cell stats row and a join
 * line, plus actions that depend on whether the signed-in user owns the profile. Visitors get
 * follow, friend, block and report controls. The owner gets settings, an optional admin entry and
 * logout. All mutable state (reload, actionMessage, showReport, reportReason) is owned by the
 * caller and only read or written here. Clicks launch suspend helpers in the supplied scope and
 * pass that shared state along to them.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ProfileInfo(
    profile: UserProfile,
    user: User?,
    scope: CoroutineScope,
    reload: MutableIntState,
    actionMessage: MutableState<String?>,
    showReport: MutableState<Boolean>,
    reportReason: MutableState<String>,
    onAccount: () -> Unit,
    onAdmin: () -> Unit,
    onLogout: () -> Unit
) {
    Column(Modifier.padding(horizontal = 18.dp)) {
        // ifBlank also catches whitespace-only bios, so "   " shows the placeholder text too.
        Text(profile.user.bio.ifBlank { "这位同学还没有写简介。" }, color = Muted, fontSize = 11.5.sp, lineHeight = 19.sp)
        Spacer(Modifier.height(5.dp))
        Text("${profile.followersCount} 关注者 · ${profile.followingCount} 关注中", color = Dim, fontSize = 9.sp)
        // The visitor block shows whenever the ids differ. With user null, null is compared with
        // the profile's id, so a signed-out viewer sees these actions unless that id is itself
        // null.
        if (user?.id != profile.user.id) {
            Spacer(Modifier.height(10.dp))
            // Only three relation strings are recognised. Any other value, including an empty or
            // unknown one, falls through to the add-friend label.
            val relationText = when (profile.relation) {
                "friend" -> "已是好友"
                "outgoing" -> "申请已发送"
                "incoming" -> "处理好友申请"
                else -> "加好友"
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Label, text colour and background all switch on isFollowing. The click launches
                // toggleFollow in the caller's scope, so the suspend call does not block the click
                // handler.
                Text(
                    if (profile.isFollowing) "已关注" else "关注",
                    color = if (profile.isFollowing) Dim else Color(0xFF160B12),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (profile.isFollowing) Surface2 else Pink)
                        .pressable({ scope.launch { toggleFollow(profile, reload, actionMessage) } })
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                )
                // Only the "friend" relation gets muted styling. The outgoing and incoming states
                // share the pink look. This action passes reload but not actionMessage, so it
                // writes no status text here.
                Text(
                    relationText,
                    color = if (profile.relation == "friend") Dim else Pink,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .border(1.dp, if (profile.relation == "friend") Line else Pink.copy(.4f), RoundedCornerShape(12.dp))
                        .pressable({ scope.launch { profileFriendAction(profile, reload) } })
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                )
            }
            Spacer(Modifier.height(7.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The label comes from the profile's blocked flag. The toggle gets both reload and
                // actionMessage.
                Text(
                    if (profile.user.blocked) "取消屏蔽" else "屏蔽",
                    color = Dim,
                    fontSize = 9.5.sp,
                    modifier = Modifier
                        .pressable({ scope.launch { toggleBlock(profile, reload, actionMessage) } })
                        .padding(vertical = 3.dp)
                )
                // Reporting first only flips the local showReport flag, which opens or closes the
                // reason field below. No request is made at this point.
                Text(
                    "举报",
                    color = Color(0xFFFF7C8B),
                    fontSize = 9.5.sp,
                    modifier = Modifier.pressable({ showReport.value = !showReport.value }).padding(vertical = 3.dp)
                )
                // actionMessage is shared by the follow, block and report flows, so it shows
                // whichever text was written last. Null hides it.
                actionMessage.value?.let { Text(it, color = Dim, fontSize = 9.sp) }
            }
            if (showReport.value) {
                Spacer(Modifier.height(7.dp))
                // take(120) caps the stored reason. Pasting 200 characters keeps only the first
                // 120.
                TextField(
                    value = reportReason.value,
                    onValueChange = { reportReason.value = it.take(120) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("举报原因") },
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = TextMain,
                        unfocusedTextColor = TextMain,
                        focusedContainerColor = Surface,
                        unfocusedContainerColor = Surface,
                        cursorColor = Pink,
                        focusedIndicatorColor = Pink,
                        unfocusedIndicatorColor = Line
                    )
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    "提交举报",
                    color = Color(0xFF160B12),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Pink)
                        .pressable({
                            // The length check runs on the trimmed text, so "  abc  " counts as 3
                            // characters. The message is set and nothing is launched.
                            if (reportReason.value.trim().length < 5) {
                                actionMessage.value = "举报原因至少 5 个字"
                            } else {
                                // reportReason and showReport go to the helper along with
                                // actionMessage, so it can read the reason and change the panel
                                // state.
                                scope.launch { submitProfileReport(profile, reportReason, actionMessage, showReport) }
                            }
                        })
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                )
            }
        }

        Spacer(Modifier.height(12.dp))
        // Each StatBlock has weight 1f, so the three cells split the width equally. A stat key
        // missing from the map shows as 0.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Surface)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            StatBlock(profile.stats["posts"] ?: 0, "篇帖子", Modifier.weight(1f))
            StatBlock(profile.stats["likes"] ?: 0, "收到的喜欢", Modifier.weight(1f))
            StatBlock(profile.stats["collected"] ?: 0, "部追番", Modifier.weight(1f))
        }

        // This is the inverse of the visitor check. A null user matches here only if the profile's
        // id is also null.
        if (user?.id == profile.user.id) {
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GradientButton("账号设置", onAccount, Modifier.weight(1f))
                // The admin button needs an exact match on one of two role strings. Without it,
                // the settings button alone fills the row through its weight.
                if (profile.user.role == "站长" || profile.user.role == "管理员")
                    GradientButton("管理后台", onAdmin, Modifier.weight(1f))
            }
        }

        Spacer(Modifier.height(9.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The join date uses the same blank fallback as the bio. weight(1f) pushes the logout
            // chip to the end of the row.
            Text(
                "加入于 ${profile.user.joinedAt.ifBlank { "很久以前" }}",
                modifier = Modifier.weight(1f),
                color = Dim,
                fontSize = 9.sp
            )
            // Logout calls onLogout directly rather than launching in scope. Any async work is
            // left to the caller.
            if (user?.id == profile.user.id) {
                Text(
                    "退出登录",
                    color = Dim,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .border(1.dp, Line, RoundedCornerShape(12.dp))
                        .pressable(onClick = onLogout)
                        .padding(start = 10.dp, end = 10.dp, top = 5.dp, bottom = 5.dp)
                )
            }
        }
    }
}
