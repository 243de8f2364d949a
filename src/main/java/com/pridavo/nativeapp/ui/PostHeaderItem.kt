/*
 * Lays out a post's header row. It holds a tappable author avatar, the author name above the
 * relative time and view count, an optional withdraw action and the category label. Tapping the
 * avatar passes the author id to onProfile. The withdraw action only sets showWithdraw to true,
 * leaving the caller to react to it.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.User
import com.pridavo.nativeapp.data.categoryName
import com.pridavo.nativeapp.data.relativeTime

@Composable
fun PostHeaderItem(post: Post, onProfile: (String)->Unit, me: User?, showWithdraw: MutableState<Boolean>) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Avatar(post.author, 30, Modifier.clickable { onProfile(post.author.id) })
                    Spacer(Modifier.width(8.dp))
                    // Weight 1f gives the name column all leftover width, which pushes the
                    // withdraw and category labels to the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(post.author.name, color = TextMain, fontSize = 12.sp)
                        Text(relativeTime(post.createdAt) + " · " + post.views + " 次阅读", color = Dim, fontSize = 9.sp)
                    }
                    // Shown only when the signed-in user wrote the post. If me is null, me?.id is
                    // null and never equals the author's String id, so the action stays hidden.
                    if (me?.id == post.author.id) Text("撤回", Modifier.pressable(onClick = { showWithdraw.value = true }).padding(horizontal = 8.dp, vertical = 3.dp), color = Pink, fontSize = 10.sp)
                    Text(categoryName(post.category), color = Pink, fontSize = 10.sp)
                }
}
