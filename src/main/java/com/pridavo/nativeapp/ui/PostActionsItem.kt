/*
 * Draws a post's action bar inside a lazy list: a like toggle, a bookmark toggle, an optional
 * report link and the comment count pushed to the far right. Taps go to companion helpers. These
 * check the signed-in user: with no user they call onLogin, and otherwise they launch work on the
 * given scope. Results are written back through postState. A report choice goes into reportTarget
 * as a ("post", id) pair. Icons and counts read from the constructor's post, so a change shows up
 * only once the caller rebuilds this item with the updated post.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * me is null when nobody is signed in. This class only writes to reportTarget and never reads it.
 */
internal class PostActionsItem(
    private val me: User?,
    private val onLogin: () -> Unit,
    private val scope: CoroutineScope,
    private val post: Post,
    private val postState: MutableState<Post>,
    private val reportTarget: MutableState<Pair<String, String>?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Surface).padding(horizontal = 16.dp, vertical = 11.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable {
                    // The whole row, icon and count together, is the tap target. When signed out,
                    // a tap calls onLogin and sends no request.
                    onLikeClick(me, onLogin, scope, post, postState)
                }
            ) {
                // A liked post shows a filled heart tinted Pink; otherwise it shows the outline in
                // Dim. The count next to it uses the same tint.
                Icon(
                    if (post.liked) Icons.Outlined.Favorite else Icons.Outlined.FavoriteBorder,
                    null,
                    Modifier.size(20.dp),
                    if (post.liked) Pink else Dim
                )
                Spacer(Modifier.width(5.dp))
                Text(post.likeCount.toString(), color = if (post.liked) Pink else Dim, fontSize = 11.sp)
            }
            Spacer(Modifier.width(22.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable {
                    onBookmarkClick(me, onLogin, scope, post, postState)
                }
            ) {
                Icon(
                    if (post.bookmarked) Icons.Outlined.Bookmark else Icons.Outlined.BookmarkBorder,
                    null,
                    Modifier.size(19.dp),
                    if (post.bookmarked) Cyan else Dim
                )
                Spacer(Modifier.width(5.dp))
                Text("收藏", color = Dim, fontSize = 10.sp)
            }
            // The report link appears only for a signed-in user looking at someone else's post, so
            // nobody can report their own post.
            if (me != null && post.author.id != me.id) {
                Spacer(Modifier.width(14.dp))
                Text(
                    "举报",
                    modifier = Modifier
                        .pressable(onClick = { selectPostForReport(reportTarget, post) })
                        .padding(vertical = 3.dp),
                    color = Dim,
                    fontSize = 9.5.sp
                )
            }
            // A weight of 1 takes all the leftover width, which pushes the comment count to the
            // right edge.
            Spacer(Modifier.weight(1f))
            IconText(Icons.Outlined.ChatBubbleOutline, post.commentCount.toString())
        }
    }

    companion object {
        private fun selectPostForReport(reportTarget: MutableState<Pair<String, String>?>, post: Post) {
            // The kind tag "post" tells this apart from comment reports, which store "comment" in
            // the same pair shape.
            reportTarget.value = Pair("post", post.id)
        }

        private fun onLikeClick(
            user: User?,
            onLogin: () -> Unit,
            scope: CoroutineScope,
            post: Post,
            postState: MutableState<Post>
        ) {
            if (user == null) {
                onLogin()
            } else {
                // launch returns at once, so the click handler does not wait for likePost to
                // finish.
                scope.launch { likePost(post, postState) }
            }
        }

        private fun onBookmarkClick(
            user: User?,
            onLogin: () -> Unit,
            scope: CoroutineScope,
            post: Post,
            postState: MutableState<Post>
        ) {
            if (user == null) {
                onLogin()
            } else {
                // runCatching swallows any failure, so postState stays unchanged. On success, the
                // copy is built from the post this item was created with, and bookmarked is set to
                // whatever Api.bookmark returned.
                scope.launch { runCatching { Api.bookmark(post.id) }.onSuccess { postState.value = post.copy(bookmarked = it) } }
            }
        }
    }
}
