/*
 * Turns an SVG captcha string into glyphs, lines and dots by pattern matching, and then draws them
 * scaled from a 132 x 44 view box. parseCaptchaSvg runs the three patterns and hands each match to
 * its builder. CaptchaImage keeps a draw block built around the art in the composer and passes it
 * to the canvas call. The draw body maps every colour string through parseColor. Public static
 * forwarders at the end let other classes reach the private lambda bodies.
 */
package com.pridavo.nativeapp.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CaptchaKt {
    /**
     * Groups 1 to 5 are x, y, fill, angle and a single character, with transform directly after
     * fill. The two numbers after the angle are matched but not captured. x and y allow no minus
     * sign, so a text element at x="-2" is never found.
     */
    private static final s2.i_2 glyphRegex = new s2.i_2("<text x=\"([\\d.]+)\" y=\"([\\d.]+)\"[^>]*?fill=\"([^\"]+)\" transform=\"rotate\\(([-\\d.]+) [-\\d.]+ [-\\d.]+\\)\">([^<])</text>");
    /**
     * Groups 1 to 5 are x1, y1, x2, y2 and stroke. stroke-width and opacity must follow in exactly
     * this order but are not captured, and any other attribute order or spacing leaves the element
     * unmatched.
     */
    private static final s2.i_2 lineRegex = new s2.i_2("<line x1=\"([\\d.]+)\" y1=\"([\\d.]+)\" x2=\"([\\d.]+)\" y2=\"([\\d.]+)\" stroke=\"([^\"]+)\" stroke-width=\"[\\d.]+\" opacity=\"[^\"]+\"/>");
    /**
     * Groups 1 to 4 are cx, cy, r and fill. A circle matches only with an opacity attribute right
     * after fill, and a negative centre never matches.
     */
    private static final s2.i_2 dotRegex = new s2.i_2("<circle cx=\"([\\d.]+)\" cy=\"([\\d.]+)\" r=\"([\\d.]+)\" fill=\"([^\"]+)\" opacity=\"[^\"]+\"/>");

    // Falls back to the theme's pink when the color string cannot be parsed
    public static final long parseColor(String raw) {
        k2.j_2.e(raw, "raw");
        Object result;
        // Anything thrown while parsing, such as an unknown colour name, is caught and kept as a
        // failure value, so the draw code never sees the exception.
        try {
            result = new c0.t_2(graphics.canvas.N_2.c(Color.parseColor(raw)));
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        long pink = ThemeKt.getPink();
        c0.t_2 fallback = new c0.t_2(pink);
        c0.t_2 color = (c0.t_2) (result instanceof W1.j_2 ? fallback : result);
        return color.a;
    }

    /**
     * Paints in a fixed order: the K call first, then eight vertical guides, lines, dots and
     * finally glyphs, so the characters sit on top of everything drawn before them.
     */
    private static final Unit CaptchaImage$lambda$10$lambda$9(CaptchaArt captchaArt, e0.d_2 $this$Canvas) {
        k2.j_2.e($this$Canvas, "$this$Canvas");
        e0.d_2.K($this$Canvas, new graphics.canvas.G_2(X1.p_2.V(new c0.t_2[]{new c0.t_2(graphics.canvas.N_2.d(4279701538L)), new c0.t_2(graphics.canvas.N_2.d(4278913042L))}), 0L, 9187343241974906880L, 0), 0L, 0L, 0.0f, null, 126);
        // Coordinates in the SVG are based on a 132 x 44 view box
        float scaleX = b0.f.d($this$Canvas.j()) / 132.0f;
        // For example, a 264 x 88 canvas gives scaleX 2 and scaleY 2, so a line point at (66, 22)
        // lands at (132, 44).
        float scaleY = b0.f.b($this$Canvas.j()) / 44.0f;
        // Guides fall at 0, 18, ..., 126 view units, eight steps that stay inside the 132-unit
        // width, and each one runs the full canvas height.
        for (int i = 0; i < 8; i++) {
            float x = i * 18.0f * scaleX;
            $this$Canvas.u(c0.t_2.c(0.06f, c0.t_2.c), X1.o_2.k(x, 0.0f), X1.o_2.k(x, b0.f.b($this$Canvas.j())), 1.0f, 0, 1.0f, null, 3);
        }
        for (CaptchaLine captchaLine : captchaArt.getLines()) {
            $this$Canvas.u(c0.t_2.c(0.32f, parseColor(captchaLine.getColor())), X1.o_2.k(captchaLine.getX1() * scaleX, captchaLine.getY1() * scaleY), X1.o_2.k(captchaLine.getX2() * scaleX, captchaLine.getY2() * scaleY), 1.0f, 0, 1.0f, null, 3);
        }
        for (CaptchaDot captchaDot : captchaArt.getDots()) {
            // The radius scales by scaleX only, so on a canvas stretched more vertically than
            // horizontally a dot keeps its horizontal size.
            e0.d_2.Z($this$Canvas, c0.t_2.c(0.36f, parseColor(captchaDot.getColor())), captchaDot.getRadius() * scaleX, X1.o_2.k(captchaDot.getCx() * scaleX, captchaDot.getCy() * scaleY), 120);
        }
        // Flag 1 is anti-aliasing and style 1 is bold. A single Paint serves every glyph, and only
        // its colour changes per glyph.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create(Typeface.SERIF, 1));
        // Text size follows height: on a canvas 44 pixels tall, scaleY is 1 and the glyphs are 25
        // pixels.
        paint.setTextSize(25.0f * scaleY);
        for (CaptchaGlyph captchaGlyph : captchaArt.getGlyphs()) {
            // Glyphs use the same fallback parser as lines and dots; an sRGB colour packs its ARGB
            // int into the high 32 bits.
            paint.setColor((int) (parseColor(captchaGlyph.getFill()) >>> 32));
            float rotate = captchaGlyph.getRotate();
            // The pivot is the glyph's own scaled anchor, the same point drawText uses, so each
            // character turns about where it is drawn. The rotation centre written in the SVG is
            // never read.
            long pivot = X1.o_2.k(captchaGlyph.getX() * scaleX, captchaGlyph.getY() * scaleY);
            D1.a_2 drawContext = $this$Canvas.Y();
            // The value captured before the transform is handed to C.j_2.t in finally, so that
            // step runs for every glyph even when drawText throws.
            long previousSize = drawContext.r();
            drawContext.l().f();
            try {
                ((B.F_2) drawContext.b).x(rotate, pivot);
                // The text goes through the native canvas because drawText with a Paint is an
                // Android platform call.
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas($this$Canvas.Y().l()).drawText(captchaGlyph.getChar(), captchaGlyph.getX() * scaleX, captchaGlyph.getY() * scaleY, paint);
            } finally {
                C.j_2.t(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs CaptchaImage with the same art, modifier and defaults, with changed ORed with 1
     * before J.d_2.W. flags is not used.
     */
    private static final Unit CaptchaImage$lambda$11(CaptchaArt captchaArt, V.o_2 modifier, int changed, int defaults, J.m_2 composer, int flags) {
        CaptchaImage(captchaArt, modifier, composer, J.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final CaptchaArt parseCaptchaSvg(String svg) {
        k2.j_2.e(svg, "svg");
        // Each pattern is run over the whole string and each match goes through its builder. The
        // results reach CaptchaArt as glyphs, lines and dots, in that order.
        return new CaptchaArt(r2.h_2.W(r2.h_2.V(s2.i_2.a(glyphRegex, svg), new IndexedFunction(18))), r2.h_2.W(r2.h_2.V(s2.i_2.a(lineRegex, svg), new IndexedFunction(19))), r2.h_2.W(r2.h_2.V(s2.i_2.a(dotRegex, svg), new IndexedFunction(20))));
    }

    private static final CaptchaGlyph parseCaptchaSvg$lambda$0(s2.d_2 match) {
        Float x;
        Float y;
        Float rotate;
        k2.j_2.e(match, "match");
        List groups = ((s2.f) match).a();
        int size = ((X1.a_2) groups).size();
        CaptchaGlyph captchaGlyph = null;
        // Group 5 is read only when the list has an index 5. When it is missing or the text comes
        // out empty, the method returns null instead of a glyph.
        String text = (String) (5 < size ? ((s2.e_2) groups).get(5) : null);
        if (text != null) {
            text = s2.k_2.m0(text).toString();
        }
        if (text == null) {
            text = "";
        }
        if (text.length() != 0) {
            s2.e_2 values = (s2.e_2) groups;
            // Numeric groups for which s2.q.T gives null fall back to 0.
            captchaGlyph = new CaptchaGlyph((x = s2.q.T((String) values.get(1))) != null ? x.floatValue() : 0.0f, (y = s2.q.T((String) values.get(2))) != null ? y.floatValue() : 0.0f, (String) values.get(3), (rotate = s2.q.T((String) values.get(4))) != null ? rotate.floatValue() : 0.0f, text);
        }
        return captchaGlyph;
    }

    private static final CaptchaLine parseCaptchaSvg$lambda$1(s2.d_2 match) {
        Float x1;
        Float y1;
        Float x2;
        Float y2;
        k2.j_2.e(match, "match");
        s2.e_2 values = (s2.e_2) ((s2.f) match).a();
        // A group such as 1.2.3 fits [\d.]+ but may give no number. That coordinate then becomes
        // 0, and the line is still built.
        return new CaptchaLine((x1 = s2.q.T((String) values.get(1))) != null ? x1.floatValue() : 0.0f, (y1 = s2.q.T((String) values.get(2))) != null ? y1.floatValue() : 0.0f, (x2 = s2.q.T((String) values.get(3))) != null ? x2.floatValue() : 0.0f, (y2 = s2.q.T((String) values.get(4))) != null ? y2.floatValue() : 0.0f, (String) values.get(5));
    }

    private static final CaptchaDot parseCaptchaSvg$lambda$2(s2.d_2 match) {
        Float cx;
        Float cy;
        Float radius;
        k2.j_2.e(match, "match");
        s2.e_2 values = (s2.e_2) ((s2.f) match).a();
        // A radius that gives no number defaults to 0.8 view units rather than 0, so the dot still
        // has a size.
        return new CaptchaDot((cx = s2.q.T((String) values.get(1))) != null ? cx.floatValue() : 0.0f, (cy = s2.q.T((String) values.get(2))) != null ? cy.floatValue() : 0.0f, (radius = s2.q.T((String) values.get(3))) != null ? radius.floatValue() : 0.8f, (String) values.get(4));
    }

    public static final void CaptchaImage(CaptchaArt captchaArt, V.o_2 modifier, J.m_2 composer, final int changed, final int defaults) {
        k2.j_2.e(captchaArt, "art");
        J.q composerImpl = (J.q) composer;
        composerImpl.W(155771504);
        // dirty holds art in bits 1-2 and modifier in bits 4-5. A defaulted parameter gets 6 or
        // 48. Otherwise it gets 4 or 32 when the h or f check is true and 2 or 16 when it is
        // false, and slots the caller already set in changed are kept as given.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerImpl.h(captchaArt) ? 4 : 2) : changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4, so skipping needs both checks false (2 + 16 = 18), bit 0
        // of changed clear, and B() true. A defaulted art gives 6 & 19 = 2, which still allows the
        // skip.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                // The substituted modifier also ends up in finalModifier below.
                modifier = V.l_2.a;
            }
            V.o_2 clipped = X1.b_2.m(androidx.compose.foundation.layout.a_2.d(modifier, 3.0f), y.e_2.a(10));
            composerImpl.U(-401064830);
            boolean artChanged = composerImpl.h(captchaArt);
            Object drawBlock = composerImpl.K();
            // The stored draw block is reused across recompositions. A new one wrapping the art is
            // made only when the art check is true or the slot holds J.l_2.a, and it is then
            // written back with e0.
            if (artChanged || drawBlock == J.l_2.a) {
                drawBlock = new HomeDataDispatchFunction(1, captchaArt);
                composerImpl.e0(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composerImpl.p(false);
            X1.b_2.b(clipped, onDraw, composerImpl, 0);
        }
        V.o_2 finalModifier = modifier;
        // When t() gives a scope, the scope receives the original changed and defaults together
        // with the resolved modifier, so the composable can be run again.
        J.v0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComponentDispatchCombiner(captchaArt, finalModifier, changed, defaults, 1);
        }
    }

    /**
     * Public forwarders like this one let code outside CaptchaKt call the private lambda bodies.
     */
    public static CaptchaGlyph toGlyph(s2.d_2 match) {
        return parseCaptchaSvg$lambda$0(match);
    }

    public static CaptchaDot toDot(s2.d_2 match) {
        return parseCaptchaSvg$lambda$2(match);
    }

    public static Unit restartCaptchaImage(CaptchaArt captchaArt, V.o_2 modifier, int changed, int defaults, J.m_2 composer, int flags) {
        return CaptchaImage$lambda$11(captchaArt, modifier, changed, defaults, composer, flags);
    }

    public static Unit drawCaptcha(CaptchaArt captchaArt, e0.d_2 drawScope) {
        return CaptchaImage$lambda$10$lambda$9(captchaArt, drawScope);
    }

    public static CaptchaLine toLine(s2.d_2 match) {
        return parseCaptchaSvg$lambda$1(match);
    }
}
