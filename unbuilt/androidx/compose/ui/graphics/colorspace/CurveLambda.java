/*
 * Wraps an `Rgb`'s transfer curves as a one-argument Kotlin function over boxed numbers. Kind 0
 * clamps the input to the curve's `clampMin`..`clampMax` and then applies `postClampCurve`. Any
 * other kind applies `preClampCurve` and then clamps the output to the same range. The argument
 * must be a `Number`, and the result is a boxed `Double`.
 */
package androidx.compose.ui.graphics.colorspace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import numeric.Interpolation;

public final class CurveLambda extends Lambda implements Function1 {
    public final int kind;
    public final Rgb curve;

    public CurveLambda(Rgb colorTransfer, int i) {
        super(1);
        this.kind = i;
        this.curve = colorTransfer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                Rgb colorTransfer = this.curve;
                return Double.valueOf(colorTransfer.postClampCurve.apply(Interpolation.clamp(doubleValue, colorTransfer.clampMin, colorTransfer.clampMax)));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                Rgb colorTransfer2 = this.curve;
                return Double.valueOf(Interpolation.clamp(colorTransfer2.preClampCurve.apply(doubleValue2), colorTransfer2.clampMin, colorTransfer2.clampMax));
        }
    }
}
