/*
 * Composable content whose remembered action sets recallTarget to null. It passes that action,
 * with a shared lambda from ComposableSingletons$GroupChatScreenKt, to G.u0_2.e; skipping works as
 * in DissolveDialogLambda.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.ChatMessage

internal class RecallTargetDismissContent(
    private val recallTarget: MutableState<ChatMessage?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1796555169)
        var remembered = composer.rememberedValue()
        // No keys are compared, so the action built on first composition is reused for the life of
        // this group.
        if (remembered == Composer.Empty) {
            remembered = { recallTarget.value = null }
            composer.updateRememberedValue(remembered)
        }
        val action = remembered as Function0<Unit>
        composer.endReplaceGroup()
        G.u0_2.e(action, null, false, null, null, null, null, null, null, `ComposableSingletons$GroupChatScreenKt`.INSTANCE.`getLambda_10$app_userRelease`(), composer, 805306374, 510)
    }
}
