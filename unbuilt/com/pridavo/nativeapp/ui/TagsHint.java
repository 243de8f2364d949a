/*
 * Stateless Function2 that passes "标签（逗号分隔，最多 4 个）" and m2.a_2.H(11) to G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Hint Text("标签（逗号分隔，最多 4 个）", 11sp)
final class TagsHint implements Function2 {
    public static final TagsHint INSTANCE = new TagsHint();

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
        // The four-tag limit and the comma separator appear only in the displayed string. Nothing
        // here splits or counts tags.
        G.P0_2.b("标签（逗号分隔，最多 4 个）", null, 0L, m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public TagsHint() {
    }
}
