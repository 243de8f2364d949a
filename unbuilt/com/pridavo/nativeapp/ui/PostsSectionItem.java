/*
 * Function3 singleton that builds one padded node with three children, in this order: G.u0_2.c
 * with ThemeKt.getLine(), s.c_2.a sized by c_2.e(companion, 16), and
 * ComponentsKt.SectionHeader("TA 的帖子"). The node is opened by Y(), given its measure policy, local
 * map, key hash and modifier through J.d_2.T and C.j_2.q, and closed by p(true). The children are
 * emitted between the opening and the closing calls.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// List item: padded layout holding a divider, a spacer and SectionHeader("TA 的帖子")
final class PostsSectionItem implements Function3 {
    public static final PostsSectionItem INSTANCE = new PostsSectionItem();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((t.c_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 receiver, J.m_2 composer, int i) {
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        V.l_2 companion = V.l_2.a;
        // The same 18 goes into both float arguments of a_2.j, so the two padding values always
        // match.
        float paddingSize = 18;
        V.o_2 padding = androidx.compose.foundation.layout.a_2.j(companion, paddingSize, paddingSize);
        s.t_2 measurePolicy = s.r_2.a(s.j_2.c, V.b_2.p, composer, 0);
        J.q composerImpl2 = (J.q) composer;
        int compoundKeyHash = composerImpl2.P;
        J.p0_2 currentCompositionLocalMap = composerImpl2.m();
        V.o_2 materialize = V.a_2.d(composer, padding);
        u0.n_2 constructor = u0.i_2.b;
        D1.a_2 applier = composerImpl2.a_3;
        composerImpl2.Y();
        // O picks the branch. When it is true, l is called with the u0.i_2.b constructor;
        // otherwise h0() is called.
        if (composerImpl2.O) {
            composerImpl2.l(constructor);
        } else {
            composerImpl2.h0();
        }
        J.d_2.T(composer, u0.i_2.e, measurePolicy);
        J.d_2.T(composer, u0.i_2.d, currentCompositionLocalMap);
        u0.h_2 composeUiNodeSetter = u0.i_2.f;
        // C.j_2.q runs when O is true or when K() differs from the hash read from P earlier. For
        // example, with P = 42, K() returning 42 and O false, the call is skipped.
        if (composerImpl2.O || !k2.j_2.a(composerImpl2.K(), Integer.valueOf(compoundKeyHash))) {
            C.j_2.q(compoundKeyHash, composerImpl2, compoundKeyHash, composeUiNodeSetter);
        }
        J.d_2.T(composer, u0.i_2.c, materialize);
        G.u0_2.c(null, 0.0f, ThemeKt.getLine(), composer, 0);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
        ComponentsKt.SectionHeader("TA 的帖子", null, null, null, composer, 6, 14);
        // p(true) pairs with the earlier Y() and runs only after SectionHeader, so all three
        // children fall inside the node.
        composerImpl2.p(true);
    }

    public PostsSectionItem() {
    }
}
