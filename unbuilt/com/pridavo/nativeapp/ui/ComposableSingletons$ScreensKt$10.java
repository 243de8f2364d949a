/*
 * Supplies one shared Function3 for a LazyItemScope item. It opens a node laid out by s.r_2.a with
 * s.j_2.c and V.b_2.q, then passes the strings 星环社区 and 在这里，喜欢二次元不需要解释 to G.P0_2.b in the dim
 * colour at sizes 13 and 9. It ends with p(true).
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$10 implements Function3 {
    public static final ComposableSingletons$ScreensKt$10 INSTANCE = new ComposableSingletons$ScreensKt$10();

    public ComposableSingletons$ScreensKt$10() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.e(lazyItemScope, "$this$item");
        // Bits 16 and 1 are tested together. i = 16 gives 16 and consults B(), while i = 17 or 0
        // goes on to build the node.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return;
        }
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 paddedModifier = a_2.l(c_2.a, 0.0f, 8, 0.0f, 10, 5);
        V.e_2 verticalAlignment = V.b_2.q;
        s.t_2 rowMeasurePolicy = s.r_2.a(s.j_2.c, verticalAlignment, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Read before the node is started, so the same hash is both compared with K() and passed
        // to C.j_2.q below.
        int compositeKeyHash = composerImpl.P;
        J.p0_2 compositionLocalMap = composerImpl.m();
        V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
        u0.j_2.b.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        D1.a_2 applier = composerImpl.a_3;
        // Emit the row node holding the title and the subtitle
        composerImpl.Y();
        // Exactly one of l(nodeFactory) and h0() runs, chosen by O. The later hash check also
        // forces the C.j_2.q call whenever O is true.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        J.d_2.T(composer, u0.i_2.e, rowMeasurePolicy);
        J.d_2.T(composer, u0.i_2.d, compositionLocalMap);
        u0.h_2 keyHashSetter = u0.i_2.f;
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
            C.j_2.q(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
        }
        // The modifier passed here is the one built earlier by V.a_2.d from paddedModifier, not
        // the raw padding value.
        J.d_2.T(composer, u0.i_2.c, materializedModifier);
        G.P0_2.b("星环社区", null, ThemeKt.getDim(), m2.a_2.H(13), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        s.c_2.a(composer, c_2.e(modifierCompanion, 3));
        G.P0_2.b("在这里，喜欢二次元不需要解释", null, ThemeKt.getDim(), m2.a_2.H(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        composerImpl.p(true);
    }
}
