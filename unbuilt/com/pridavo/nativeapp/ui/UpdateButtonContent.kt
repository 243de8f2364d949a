/*
 * Hands G.u0_2.e a click action and the getLambda_1 content. Clicking passes null to dismissUpdate
 * and then gives version.url to uriHandler.
 */
package com.pridavo.nativeapp.ui

import J.e0_2
import com.pridavo.nativeapp.data.AppVersion
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal class UpdateButtonContent(
    private val uriHandler: v0.O0_2,
    private val version: AppVersion,
    private val updateInfo: e0_2
) : Function2 {
    /**
     * The arguments must be a J.m_2 and a Number. The bridge always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as J.m_2, (p2 as Number).toInt())
        return Unit.INSTANCE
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
        composerImpl.U(-2057479315)
        // The non-short-circuit or makes both h(uriHandler) and f(version) run every time. The
        // action is rebuilt when either returns true or when K() returns the marker. A new
        // updateInfo holder on its own does not cause a rebuild.
        val inputsChanged = composerImpl.h(uriHandler) or composerImpl.f(version)
        var onClick = composerImpl.K()
        if (inputsChanged || onClick === J.l_2.a) {
            onClick = object : Function0 {
                override fun invoke(): Any = handleUpdateClick(uriHandler, version, updateInfo)
            }
            composerImpl.e0(onClick)
        }
        val onClickAction = onClick as Function0
        composerImpl.p(false)
        G.u0_2.e(
            onClickAction, null, false, null, null, null, null, null, null,
            `ComposableSingletons$CheckerAppKt`.INSTANCE.`getLambda_1$app_userRelease`(), composerImpl, 805306368, 510
        )
    }

    companion object {
        // Clears the pending update and opens its download URL.
        fun handleUpdateClick(uriHandler: v0.O0_2, version: AppVersion, updateInfo: e0_2): Unit {
            // The update is dismissed before the URL is opened, so it stays dismissed even if
            // opening the URL throws.
            dismissUpdate(updateInfo, null)
            val url = version.url
            (uriHandler as v0.Z_2).a(url)
            return Unit.INSTANCE
        }
    }
}
