/*
 * Renders a Recall button that clears recallTarget and then runs RecallMessageBlock for target in
 * scope, which updates chat or chatError.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.ChatData
import com.pridavo.nativeapp.data.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecallMenuContent(
    private val scope: CoroutineScope,
    private val recallTarget: MutableState<ChatMessage?>,
    private val target: ChatMessage,
    private val chat: MutableState<ChatData?>,
    private val chatError: MutableState<String?>,
) {
    @Composable
    fun invoke() {
        // recallTarget is cleared at once, before the network recall starts. The lambda is rebuilt
        // only when scope or target change, so newer chat or chatError instances are not picked
        // up.
        val onRecall: () -> Unit = remember(scope, target) { { recallTarget.value = null; scope.launch { RecallMessageBlock(target, chat, chatError).invoke(this) } } }
        TextButton(onClick = onRecall) { Text("Recall") }
    }
}
