/*
 * Renders the ticket-record panel as a column that holds a header row, a count line and then one
 * of three branches: a loading text, an empty text, or a lazy list built by recordItems. The three
 * e0_2 holders given to the constructor are read again on every run of invoke. The close action
 * only passes false to setShowRecords. The list branch hands recordItems a provider, and
 * recordItems wires TicketItemKey, TicketItemContentType and TicketItemContent over one list
 * snapshot. Each node is emitted in the same order: Y(), then l or h0, then four setters, and it
 * ends with p(true).
 */
package com.pridavo.nativeapp.ui

import J.e0_2
import com.pridavo.nativeapp.data.TicketRecord
import t.s_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * The Function2 bridge requires a J.m_2 and a Number. Any other argument types fail with
 * ClassCastException before any content is emitted.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal class CheckerScreenContent(
    private val showRecords: e0_2,
    private val records: e0_2,
    private val recordsLoading: e0_2
) : Function2 {
    /**
     * This bridge always returns Unit, whatever the typed invoke does, so callers can treat it as
     * a plain Function2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as J.m_2, (p2 as Number).toInt())
        return Unit.INSTANCE
    }

    companion object {
        /**
         * This is the close handler. It passes false to setShowRecords for the showRecords holder
         * and returns Unit, so the Function0 wrapper in invoke can return it directly.
         */
        fun hideRecords(showRecords: e0_2): Unit {
            setShowRecords(showRecords, false)
            return Unit.INSTANCE
        }

        // Adds one lazy item per ticket record, keyed by its code.
        fun recordItems(records: e0_2, lazyList: s_2): Unit {
            // The list is read once here and then shared by the key, content-type and content
            // factories. The item count comes from this same list's size, so every index they
            // receive is in range for this snapshot.
            val list = checkerScreenRecords(records)
            val key = object : Function1 {
                override fun invoke(p1: Any?): Any? = recordKey(p1 as TicketRecord)
            }
            // TicketItemKeyDefault returns null for any record, so all rows get the same null
            // content type.
            val contentType = TicketItemKeyDefault
            val size = list.size
            val keyFactory = TicketItemKey(key, list)
            val contentTypeFactory = TicketItemContentType(contentType, list)
            val content = TicketItemContent(list)
            val itemContent = R.a_2(-632812321, content, true)
            (lazyList as t.i_2).S(size, keyFactory, contentTypeFactory, itemContent)
            return Unit.INSTANCE
        }

        /**
         * The record's code becomes the item key, so two records with the same code get equal
         * keys.
         */
        fun recordKey(record: TicketRecord): Any {
            return record.code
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
        // This one base modifier is used for the header row, both spacers and the close label.
        val modifier = V.l_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                ThemeKt.getBg(),
                graphics.canvas.N_2.a
            ),
            18f
        )
        // Screen column node.
        val columnPolicy = s.r_2.a(s.j_2.c, V.b_2.p, composer, 0)
        val composerImpl = composer as J.q
        // The key hash and locals are read before Y() opens the node, and they are used by the
        // setters after it.
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = V.a_2.d(composer, columnModifier)
        val nodeFactory = u0.i_2.b
        // When composerImpl.O is true the node is created with l(nodeFactory); otherwise h0()
        // runs. Either way, the measure policy, locals, key hash and modifier setters follow in
        // that order.
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = u0.i_2.e
        J.d_2.T(composer, setMeasurePolicy, columnPolicy)
        val setLocals = u0.i_2.d
        J.d_2.T(composer, setLocals, columnLocals)
        val setCompositeKeyHash = u0.i_2.f
        // The key-hash setter runs only when O is true or when k2.j_2.a reports that K() differs
        // from columnKeyHash.
        if (composerImpl.O || !k2.j_2.a(composerImpl.K(), columnKeyHash)) {
            C.j_2.q(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = u0.i_2.c
        J.d_2.T(composer, setModifier, columnMaterialized)
        // Header row with the title and the close action.
        val centerVertically = V.b_2.n
        val rowPolicy = s.O_2.a(s.j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowMaterialized = V.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        J.d_2.T(composer, setMeasurePolicy, rowPolicy)
        J.d_2.T(composer, setLocals, rowLocals)
        if (composerImpl.O || !k2.j_2.a(composerImpl.K(), rowKeyHash)) {
            C.j_2.q(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        J.d_2.T(composer, setModifier, rowMaterialized)
        val rowScope = s.S_2.a
        G.P0_2.b(
            "\u9a8c\u7968\u8bb0\u5f55", s.Q_2.a(rowScope), ThemeKt.getTextMain(), m2.a_2.H(24), null, I0.l_2.h,
            I0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130960
        )
        composerImpl.U(-1551987492)
        // A new close lambda is built and passed to e0 only when K() returns the J.l_2.a marker.
        // Any other result is used as it is, even if showRecords is a different holder.
        var onClose = composerImpl.K()
        val empty = J.l_2.a
        if (onClose === empty) {
            onClose = object : Function0 {
                override fun invoke(): Any = hideRecords(showRecords)
            }
            composerImpl.e0(onClose)
        }
        val onCloseAction = onClose as Function0
        composerImpl.p(false)
        G.P0_2.b(
            "\u5173\u95ed",
            androidx.compose.foundation.layout.a_2.i(ComponentsKt.pressable(modifier, onCloseAction, 0.0f, composer, 54, 2), 8f),
            ThemeKt.getPink(), m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3078, 0, 131056
        )
        composerImpl.p(true)
        val spacing = 10f
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
        // The count is read again from checkerScreenRecords(records), separately from recordItems.
        // For example, three records put 3 between the two text pieces.
        G.P0_2.b(
            "\u5171 " + checkerScreenRecords(records).size + " \u6761\u5df2\u6838\u9500\u8bb0\u5f55",
            null, ThemeKt.getDim(), m2.a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058
        )
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
        // Loading is checked before emptiness, so loading plus five records still shows only the
        // loading text. Each branch is wrapped in its own U(...) and p(false) pair.
        if (checkerScreenLoading(recordsLoading)) {
            composerImpl.U(-1487737401)
            G.P0_2.b(
                "\u52a0\u8f7d\u4e2d\u2026", null, ThemeKt.getMuted(), m2.a_2.H(11), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
            )
            composerImpl.p(false)
        } else if (checkerScreenRecords(records).isEmpty()) {
            composerImpl.U(-1487624189)
            G.P0_2.b(
                "\u8fd8\u6ca1\u6709\u9a8c\u7968\u8bb0\u5f55\u3002", null, ThemeKt.getMuted(), m2.a_2.H(11), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
            )
            composerImpl.p(false)
        } else {
            composerImpl.U(-1487496593)
            val listModifier = s.u_2.b()
            composerImpl.U(90565227)
            // The same marker check applies to the list provider. It captures the records holder
            // itself, so recordItems reads the current list each time the provider runs.
            var listContent = composerImpl.K()
            if (listContent === empty) {
                listContent = object : Function1 {
                    override fun invoke(p1: Any?): Any = recordItems(records, p1 as s_2)
                }
                composerImpl.e0(listContent)
            }
            val provider = listContent as Function1
            composerImpl.p(false)
            X1.o_2.g(listModifier, null, null, false, null, null, null, false, provider, composer, 100663296, 254)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    }
}
