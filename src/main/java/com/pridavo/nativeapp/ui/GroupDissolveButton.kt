/*
 * Renders the confirm action of a group dissolve prompt as a composable lambda. It only holds the
 * coroutine scope, group id, back callback and the two shared states, and passes all of them
 * unchanged to dissolveGroup on every tap.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 解散按钮回调 */
internal class GroupDissolveButton(
    private val scope: CoroutineScope,
    private val groupId: String,
    private val onBack: () -> Unit,
    private val showDissolve: MutableState<Boolean>,
    private val uploadError: MutableState<String?>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All work goes through dissolveGroup, which hides the confirmation at once and runs the
        // request in scope.
        TextButton(onClick = {
            dissolveGroup(
                scope = scope,
                showDissolve = showDissolve,
                groupId = groupId,
                onBack = onBack,
                uploadError = uploadError
            )
        }) {
            Text("解散")
        }
    }
}
