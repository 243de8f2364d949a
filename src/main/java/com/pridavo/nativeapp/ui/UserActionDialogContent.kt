/*
 * Renders the body of a per-user admin dialog. It shows a header with the target's handle and
 * role, then status buttons; role buttons and a two-step delete appear only for a viewer whose
 * role is exactly "站长". Each button just forwards fixed arguments to a caller-supplied callback,
 * so the actual change happens outside. The delete-confirmation flag is a MutableState owned by
 * the caller, so it survives recomposition.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.pridavo.nativeapp.data.AdminUser

@Composable
fun UserActionDialogContent(
    user: AdminUser,
    meRole: String,
    onDelete: () -> Unit,
    onStatus: (status: String, banReason: String?, hours: Int) -> Unit,
    onRole: (role: String) -> Unit,
    confirmDelete: MutableState<Boolean>,
) {
    Column {
        Text("@${user.user.handle} · ${user.user.role}", color = Dim, fontSize = 10.sp)
        Spacer(Modifier.height(10.dp))
        Text("账号状态", color = Muted, fontSize = 10.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Mute passes 24 hours. Ban and restore pass 0, and restore sends an empty reason
            // rather than null, so onStatus must treat "" as no reason.
            ActionChip("禁言24h") { onStatus("muted", "移动端管理：禁言 24 小时", 24) }
            ActionChip("封禁") { onStatus("banned", "移动端管理：封禁", 0) }
            ActionChip("恢复正常") { onStatus("active", "", 0) }
        }
        // This is an exact string match on the viewer's role. Any other value, "管理员" included,
        // sees only the status actions.
        if (meRole == "站长") {
            Spacer(Modifier.height(12.dp))
            Text("角色", color = Muted, fontSize = 10.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ActionChip("居民") { onRole("居民") }
                ActionChip("管理员") { onRole("管理员") }
                ActionChip("站长") { onRole("站长") }
            }
            Spacer(Modifier.height(14.dp))
            // The label reads the same state: false shows the plain delete text, one tap flips it
            // to the permanent-deletion warning, and the next tap calls onDelete.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xffff7c8b).copy(alpha = 0.08f))
                    .pressable({
                        // First tap arms the confirmation, the second one deletes.
                        if (!confirmDelete.value) {
                            // Nothing in this file clears the flag, so it stays armed until the
                            // caller resets confirmDelete.
                            confirmDelete.value = true
                        } else {
                            onDelete()
                        }
                    })
                    .padding(horizontal = 9.dp, vertical = 7.dp),
                text = if (confirmDelete.value) "再次点击确认：账号、帖子、评论、私信、群聊、团建、图片都会永久删除" else "删除账号及全部资料",
                color = Color(0xffff7c8b), fontSize = 9.5.sp,
            )
        }
    }
}
