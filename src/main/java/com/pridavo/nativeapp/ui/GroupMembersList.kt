/*
 * Shows each member of the loaded group as a row with an avatar, name and "@" handle, and adds an
 * owner label to the member whose id equals the group's ownerId. It reads the group from the
 * shared data state while composing, so it should only be composed once that state holds a value.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.GroupChatData

/** 成员列表（只读） */
internal class GroupMembersList(
    private val data: MutableState<GroupChatData?>,
) {

    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
            val members = data.value!!.group.members
            members.forEach { m ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Avatar(m, 28)
                    Spacer(Modifier.width(8.dp))
                    // A weight of 1 lets the text column fill the row width left after the avatar
                    // and spacer.
                    Column(Modifier.weight(1f)) {
                        Text(m.name, color = TextMain, fontSize = 11.sp)
                        Text("@" + m.handle, color = Dim, fontSize = 8.5.sp)
                        // Only the owner gets this third line; other members show two lines.
                        if (m.id == data.value!!.group.ownerId) Text("群主", color = Pink, fontSize = 8.5.sp)
                    }
                }
            }
        }
    }
}
