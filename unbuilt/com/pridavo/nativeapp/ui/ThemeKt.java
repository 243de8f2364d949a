/*
 * Defines the colour constants and builds one dark scheme from them at class load; StardustTheme
 * hands that scheme and the caller's content to G.Y_2.a. StardustTheme derives dirty flags from i,
 * runs or skips that call, then stores an ItemActionFunction holding content and the original i on
 * the scope returned by t().
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeKt {
    /**
     * Each colour is computed once when the class loads. Field initializers run in textual order
     * before the static block, so DarkScheme sees their final values.
     */
    private static final long Bg = graphics.canvas.N_2.d(4279242252L);
    private static final long Surface = graphics.canvas.N_2.d(4279768339L);
    private static final long Surface2 = graphics.canvas.N_2.d(4280360218L);
    private static final long Line = graphics.canvas.N_2.d(4281872683L);
    private static final long TextMain = graphics.canvas.N_2.d(4294109660L);
    private static final long Muted = graphics.canvas.N_2.d(4290950306L);
    private static final long Dim = graphics.canvas.N_2.d(4287529074L);
    private static final long Pink = graphics.canvas.N_2.d(4292237882L);
    private static final long Violet = graphics.canvas.N_2.d(4282347368L);
    private static final long Cyan = graphics.canvas.N_2.d(4291404123L);
    /**
     * Gold is built from the same number as Cyan, so getGold and getCyan return equal values.
     */
    private static final long Gold = graphics.canvas.N_2.d(4291404123L);
    private static final long Green = graphics.canvas.N_2.d(4286570672L);
    private static final G.E DarkScheme;

    static {
        // The value is read but not passed to the scheme
        J.Y0_2 ignored = G.G_2.a;
        // G.E takes thirty-six positional arguments. Pink fills the first and twentieth, TextMain
        // the fifteenth and seventeenth, and Dim, Cyan, Gold and Green are not passed. Moving an
        // argument changes which slot it fills.
        DarkScheme = new G.E(Pink, graphics.canvas.N_2.d(4279634706L), I.b_2.l, I.b_2.g, I.b_2.c, Violet, c0.t_2.c, I.b_2.n, I.b_2.h, I.b_2.v, I.b_2.i, I.b_2.w, I.b_2.j, Bg, TextMain, Surface, TextMain, Surface2, Muted, Pink, I.b_2.d, I.b_2.b, graphics.canvas.N_2.d(4294933643L), I.b_2.e, I.b_2.a, I.b_2.f, Line, I.b_2.k, I.b_2.m, I.b_2.o, I.b_2.u, I.b_2.p, I.b_2.q, I.b_2.r, I.b_2.s, I.b_2.t);
    }

    public static final void StardustTheme(Function2 content, J.m_2 composer, int i) {
        int dirty;
        k2.j_2.e(content, "content");
        J.q composerImpl = (J.q) composer;
        composerImpl.W(1786372616);
        // When i & 6 is 0, content is checked: for i = 0, a true h result gives dirty 4 and a
        // false one gives 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when dirty & 3 equals 2 and B() is true. For dirty 4 the call
        // gets (4 << 9) & 7168 | 6 = 2054.
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            G.Y_2.a(DarkScheme, null, null, content, composerImpl, (dirty << 9) & 7168 | 6);
        } else {
            composerImpl.P();
        }
        J.v0_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemActionFunction(content, i, 2);
        }
    }

    private static final Unit StardustTheme$lambda$0(Function2 content, int i, J.m_2 composer, int force) {
        // The caller's i is passed on with its lowest bit set.
        StardustTheme(content, composer, J.d_2.W(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartStardustTheme(Function2 content, int i, J.m_2 composer, int force) {
        return StardustTheme$lambda$0(content, i, composer, force);
    }

    public static final long getBg() {
        return Bg;
    }

    public static final long getCyan() {
        return Cyan;
    }

    public static final long getDim() {
        return Dim;
    }

    public static final long getGold() {
        return Gold;
    }

    public static final long getGreen() {
        return Green;
    }

    public static final long getLine() {
        return Line;
    }

    public static final long getMuted() {
        return Muted;
    }

    public static final long getPink() {
        return Pink;
    }

    public static final long getSurface() {
        return Surface;
    }

    public static final long getSurface2() {
        return Surface2;
    }

    public static final long getTextMain() {
        return TextMain;
    }

    public static final long getViolet() {
        return Violet;
    }
}
