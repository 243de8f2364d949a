/*
 * Hands G.u0_2.e a click action and the getLambda_2 content from
 * ComposableSingletons$CheckerAppKt. Clicking passes null to dismissUpdate for the updateInfo
 * holder.
 */
package com.pridavo.nativeapp.ui

import J.e0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal class DismissUpdateContent(private val updateInfo: e0_2) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as J.m_2, (p2 as Number).toInt())
        return Unit.INSTANCE
    }

    companion object {
        /**
         * Returns Unit so that the Function0 wrapper can return this call's result directly.
         */
        fun dismissUpdateInfo(updateInfo: e0_2): Unit {
            dismissUpdate(updateInfo, null)
            return Unit.INSTANCE
        }
    }

    @Suppress("LongMethod")
    fun invoke(composer: J.m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2) {
            val composerImpl = composer as J.q
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val composerImpl = composer as J.q
        composerImpl.U(-2057472360)
        // The action is built only when K() returns the J.l_2.a marker. Otherwise the returned
        // object is reused, even if updateInfo is a different holder.
        var onClick = composerImpl.K()
        if (onClick === J.l_2.a) {
            onClick = object : Function0 {
                override fun invoke(): Any = dismissUpdateInfo(updateInfo)
            }
            composerImpl.e0(onClick)
        }
        val onClickAction = onClick as Function0
        composerImpl.p(false)
        G.u0_2.e(
            onClickAction, null, false, null, null, null, null, null, null,
            `ComposableSingletons$CheckerAppKt`.INSTANCE.`getLambda_2$app_userRelease`(), composerImpl, 805306374, 510
        )
    }
}
