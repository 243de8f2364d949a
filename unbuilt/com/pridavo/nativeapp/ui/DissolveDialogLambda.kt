/*
 * Composable content that remembers one action setting showDissolve to false. It passes that
 * action, with a shared lambda from ComposableSingletons$GroupChatScreenKt, to G.u0_2.e.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class DissolveDialogLambda(
    private val showDissolve: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer is skipping, the earlier output is
        // kept; for example i = 6 skips, while i = 7 runs the body.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(177135521)
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = { showDissolve.value = false }
            composer.updateRememberedValue(remembered)
        }
        val action = remembered as Function0<Unit>
        composer.endReplaceGroup()
        G.u0_2.e(action, null, false, null, null, null, null, null, null, `ComposableSingletons$GroupChatScreenKt`.INSTANCE.`getLambda_6$app_userRelease`(), composer, 805306374, 510)
    }
}
