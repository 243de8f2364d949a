/*
 * Draws the expos list header as a three-argument singleton item function: a large title, a gap,
 * then a line of smaller muted help text. The typed invoke checks item, may return early after the
 * bit test on changed, and otherwise emits these three elements in order.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ExposHeaderItem implements Function3 {
    public static final ExposHeaderItem INSTANCE = new ExposHeaderItem();

    public ExposHeaderItem() {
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
        // The title asks what shows are on soon and uses the main text colour, the value 24 and
        // I0.l_2.h, which is the only non-null argument in this call's sixth position and is
        // absent from the second text.
        G.P0_2.b(
                "最近有什么展",
                null,
                ThemeKt.getTextMain(),
                m2.a_2.H(24),
                null,
                I0.l_2.h,
                null,
                0L,
                null, 
                null, 
                0L,
                0,
                false,
                0,
                0,
                null,
                null, 
                composer,
                199686,
                0,
                131026);
        // Placed between the two texts so the gap built from 5 separates the title from the help
        // line.
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.a, 5));
        // The help line says the entries are compiled by the site owner and that opening one shows
        // time, venue and tickets; it uses the muted colour and the value 11.
        G.P0_2.b(
                "由站长整理发布。点进去看时间、场馆和票务。",
                null,
                ThemeKt.getMuted(),
                m2.a_2.H(11),
                null,
                null,
                null,
                0L,
                null, 
                null, 
                0L,
                0,
                false,
                0,
                0,
                null,
                null, 
                composer,
                3078,
                0,
                131058);
    }
}
