/*
 * Renders the lazy-list row for index pos as a card column with four texts: the expo title, the
 * holder with the quantity, the code with a prefix, and usedAt with the checker name. The items
 * list comes from recordItems, so pos must index it and every element must be a TicketRecord. The
 * dirty bits worked out first decide whether the row can be skipped.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.TicketRecord
import kotlin.jvm.functions.Function4

class TicketItemContent(private val items: List<*>) : kotlin.jvm.internal.Lambda(4), Function4 {
    /**
     * p1 must be a t.c_2, p2 and p4 must be Numbers, and p3 must be a J.m_2, otherwise the cast
     * throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        invoke(p1 as t.c_2, (p2 as Number).toInt(), p3 as J.m_2, (p4 as Number).toInt())
        return Unit.INSTANCE
    }

    @Suppress("LongMethod", "NOTHING_TO_INLINE")
    fun invoke(scope: t.c_2, pos: Int, composer: J.m_2, changed: Int) {
        // Track which parameters changed, then skip when nothing did.
        var dirty = changed
        // The scope check runs only when bits 6 of changed are clear, adding 4 if f(scope) is true
        // and 2 if not. The pos check does the same with mask 0x30, adding 32 or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as J.q).f(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as J.q).d(pos)) 32 else 16)
        }
        // Worked case: changed = 128 with scope and pos unchanged gives 128|2|16 = 146, and 146
        // and 0x93 = 146, so the skip check runs. With changed = 0 the dirty value is 18, so the
        // row always renders.
        if ((dirty and 0x93) == 146) {
            val composerImpl = composer as J.q
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // An index outside items, or an element that is not a TicketRecord, throws here.
        val record = items[pos] as TicketRecord
        val composerImpl = composer as J.q
        composerImpl.U(-2019633875)
        val modifier = V.l_2.a
        val itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 9f, 1)
        val line = ThemeKt.getLine()
        val spacing = 4f
        val cardModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.b(
                X1.o_2.r(itemModifier, 1f, line, y.e_2.a(spacing)),
                ThemeKt.getSurface(),
                graphics.canvas.N_2.a
            ),
            12f
        )
        // Card column node.
        val columnPolicy = s.r_2.a(s.j_2.c, V.b_2.p, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = V.a_2.d(composerImpl, cardModifier)
        val nodeFactory = u0.i_2.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        J.d_2.T(composerImpl, u0.i_2.e, columnPolicy)
        J.d_2.T(composerImpl, u0.i_2.d, localMap)
        val setCompositeKeyHash = u0.i_2.f
        if (composerImpl.O || !k2.j_2.a(composerImpl.K(), compositeKeyHash)) {
            C.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        J.d_2.T(composerImpl, u0.i_2.c, materialized)
        G.P0_2.b(
            record.expoTitle, null, ThemeKt.getTextMain(), m2.a_2.H(13), null, I0.l_2.h, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026
        )
        s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
        // The text is the holder, a separator, the quantity and a suffix, all joined in that
        // order.
        G.P0_2.b(
            record.holder + " \u00b7 " + record.quantity + " \u5f20", null, ThemeKt.getMuted(),
            m2.a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
        )
        G.P0_2.b(
            C.j_2.g("\u53d6\u7968\u7801 ", record.code), null, ThemeKt.getDim(), m2.a_2.H(9), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
        )
        val timeText = s2.r_2.W(s2.k_2.l0(16, record.usedAt), "T", " ")
        val checker = record.usedByName
        // When s2.k_2.d0(checker) is true, a fixed fallback text is shown instead of usedByName.
        val checkerText = if (s2.k_2.d0(checker)) "\u672a\u77e5" else checker
        G.P0_2.b(
            "\u6838\u9500 " + timeText + " \u00b7 " + checkerText,
            null, ThemeKt.getCyan(), m2.a_2.H(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 3072, 0, 131058
        )
        composerImpl.p(true)
        composerImpl.p(false)
    }
}
