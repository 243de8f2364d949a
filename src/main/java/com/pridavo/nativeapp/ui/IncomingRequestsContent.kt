/*
 * Renders the pending friend requests in social.incoming as a tinted rounded card inside one lazy
 * list item, with one row per request showing avatar, name, handle, and reject and accept buttons.
 * A press runs a remembered lambda that goes to rejectRequest or acceptRequest. These forward to
 * the Launch functions, which start a coroutine in the caller's scope and run
 * RejectFriendRequestAction or AcceptFriendRequestAction with the request and the reload state.
 * The composable itself changes no state, so every effect comes from those actions.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.IncomingRequest
import com.pridavo.nativeapp.data.SocialData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.IncomingRequestsContent(
    social: SocialData,
    scope: CoroutineScope,
    reload: MutableIntState,
) {
    // clip comes before background so the 8% pink fill follows the 16dp rounded corners. The
    // border uses the same shape so the outline matches the fill, and padding comes last to inset
    // the content.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Pink.copy(alpha = 0.08f))
            .border(1.dp, Pink.copy(alpha = 0.16f), RoundedCornerShape(16.dp))
            .padding(14.dp)
    ) {
        Text("好友申请", color = Pink, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // A plain loop, not lazy items, so every request is composed at once inside this single
        // list item. An empty incoming list leaves only the header.
        for (req in social.incoming) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(req.user, 32)
                Spacer(Modifier.width(9.dp))
                Column(Modifier.weight(1f)) {
                    Text(req.user.name, color = TextMain, fontSize = 12.sp)
                    Text(
                        "@" + req.user.handle,
                        color = Dim,
                        fontSize = 9.sp,
                    )
                }
                // remember is keyed on scope and req, so each row keeps its own click lambda. A
                // slot that now holds a different request gets a fresh lambda aimed at that
                // request.
                Text(
                    "拒绝",
                    Modifier.pressable(
                        onClick = remember(scope, req) { { rejectRequest(scope, req, reload) } },
                    ).padding(horizontal = 7.dp, vertical = 5.dp),
                    color = Dim,
                    fontSize = 10.sp,
                )
                // clip then background gives the accept button a rounded pink pill shape with dark
                // bold text.
                Text(
                    "接受",
                    Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Pink)
                        .pressable(
                            onClick = remember(scope, req) { { acceptRequest(scope, req, reload) } },
                        ).padding(horizontal = 9.dp, vertical = 5.dp),
                    color = Color(0xFF160B12),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * rejectRequest and acceptRequest only forward to their Launch counterparts, so each remembered
 * lambda is a single call.
 */
private fun rejectRequest(
    scope: CoroutineScope,
    req: IncomingRequest,
    reload: MutableIntState,
) = rejectRequestLaunch(scope, req, reload)

private fun acceptRequest(
    scope: CoroutineScope,
    req: IncomingRequest,
    reload: MutableIntState,
) = acceptRequestLaunch(scope, req, reload)

private fun rejectRequestLaunch(
    scope: CoroutineScope,
    req: IncomingRequest,
    reload: MutableIntState,
) {
    // launch returns at once and the action runs later. It receives the launched CoroutineScope as
    // its argument, and its job is a child of scope, so cancelling scope cancels it.
    scope.launch { RejectFriendRequestAction(req, reload)(this) }
}

private fun acceptRequestLaunch(
    scope: CoroutineScope,
    req: IncomingRequest,
    reload: MutableIntState,
) {
    // Same pattern as the reject path, so an accept press also never blocks the click and runs as
    // a child of scope.
    scope.launch { AcceptFriendRequestAction(req, reload)(this) }
}
