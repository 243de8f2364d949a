/*
 * Stateless Function2 that passes "填写举报原因（至少 5 个字）" and m2.a_2.H(10) to G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Hint Text("填写举报原因（至少 5 个字）", 10sp)
final class ReportReasonHint implements Function2 {
    public static final ReportReasonHint INSTANCE = new ReportReasonHint();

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
        // The five-character minimum appears only in the displayed string. Nothing here counts or
        // checks any input.
        G.P0_2.b("填写举报原因（至少 5 个字）", null, 0L, m2.a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public ReportReasonHint() {
    }
}
