/*
 * Confirm button of the withdraw dialog. A tap withdraws the current post asynchronously on the
 * given scope. The shared withdrawing flag, also read by the cancel button and the label, blocks
 * repeat taps meanwhile. On success it drops cached feeds, closes the dialog and navigates back.
 * On failure it keeps the dialog open and stores the error message.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WithdrawConfirmButton(
    private val scope: CoroutineScope,
    private val onBack: () -> Unit,
    private val withdrawing: MutableState<Boolean>,
    private val post: MutableState<Post?>,
    private val withdrawError: MutableState<String?>,
    private val showWithdraw: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = {
                if (!withdrawing.value) {
                    // Does nothing while no post, or no post id, is loaded.
                    post.value?.id?.let { id ->
                        withdrawing.value = true
                        // Clears any earlier failure so a retry starts without a stale error.
                        withdrawError.value = null
                        scope.launch {
                            runCatching { Api.withdrawPost(id) }
                                .onSuccess {
                                    // Drop cached feeds so they reload without the withdrawn post
                                    ScreenCache.INSTANCE.home = null
                                    ScreenCache.INSTANCE.square.clear()
                                    showWithdraw.value = false
                                    onBack()
                                }
                                .onFailure { withdrawError.value = it.message }
                            // Runs after either outcome and re-enables both buttons.
                            withdrawing.value = false
                        }
                    }
                }
            },
            enabled = !withdrawing.value,
            content = { WithdrawConfirmText(withdrawing)(this) },
        )
    }
}
