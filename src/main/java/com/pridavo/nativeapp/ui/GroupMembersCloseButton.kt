/*
 * A composable close button that hides the member list by setting the shared showMembers flag to
 * false when tapped.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** 关闭成员列表的按钮 */
internal class GroupMembersCloseButton(
    private val showMembers: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextButton(onClick = { showMembers.value = false }) {
            Text("关闭")
        }
    }
}
