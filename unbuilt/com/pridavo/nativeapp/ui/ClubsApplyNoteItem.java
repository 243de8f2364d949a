/*
 * Draws a short note about joining clubs as a three-argument singleton item function. The untyped
 * invoke casts scope, composer and changed and calls the typed invoke. The typed invoke checks
 * item through k2.j_2.e, may return early after a bit test on changed, and otherwise emits a
 * spaced element and then the note text.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ClubsApplyNoteItem implements Function3 {
    public static final ClubsApplyNoteItem INSTANCE = new ClubsApplyNoteItem();

    public ClubsApplyNoteItem() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 item, J.m_2 composer, int changed) {
        k2.j_2.e(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Runs before the note so the element built from V.l_2.a and 8 sits ahead of it in
        // composition order.
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.a, 8));
        // The note says applying needs a login and manual review by the site owner, that a group
        // photo must be uploaded, and that approved clubs show on the club page; it uses the dim
        // theme colour and the values 10 and 17 from m2.a_2.H.
        G.P0_2.b(
                "申请需要登录，由站长人工审核。必须上传微信群照片，通过后会展示在社团页。",
                null,
                ThemeKt.getDim(),
                m2.a_2.H(10),
                null,
                null,
                null,
                0L,
                null,
                null,
                m2.a_2.H(17),
                0,
                false,
                0,
                0,
                null,
                null, 
                composer,
                3462,
                6,
                130034);
    }
}
