/*
 * Function2 that passes a notice about the two-minute recall window to G.P0_2.b, together with
 * ThemeKt.getMuted() and m2.a_2.H(11).
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// "消息发出 2 分钟内可以撤回，撤回后双方都会看到提示。" (11sp, muted)
final class RecallNoticeText implements Function2 {
    public static final RecallNoticeText INSTANCE = new RecallNoticeText();

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((J.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int i) {
        if ((i & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Because both a theme color and a size are supplied, the last argument is 131058 rather
        // than the 131062 used by size-only labels such as TitleLabel.
        G.P0_2.b("消息发出 2 分钟内可以撤回，撤回后双方都会看到提示。", null, ThemeKt.getMuted(), m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }

    public RecallNoticeText() {
    }
}
