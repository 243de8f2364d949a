/*
 * Stateless Function3 singleton whose typed invoke passes "取消" and ThemeKt.getDim() to G.P0_2.b,
 * unless the early-return branch is taken first.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// TextButton content: Text("取消")
final class CancelTextButton implements Function3 {
    public static final CancelTextButton INSTANCE = new CancelTextButton();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((s.Q_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 receiver, J.m_2 composer, int i) {
        // Only values with bit 16 set and bit 1 clear enter this branch. For example, i = 16 gives
        // 16 and may return early through B() and P(), while i = 17 gives 17, so the text call
        // always runs.
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("取消", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public CancelTextButton() {
    }
}
