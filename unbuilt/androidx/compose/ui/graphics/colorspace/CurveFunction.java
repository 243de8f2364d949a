package androidx.compose.ui.graphics.colorspace;

import numeric.Interpolation;

/**
 * clampMin and clampMax bound the result in mode 0 but only the input in other modes, so
 * postClampCurve output can fall outside that range.
 */
public final class CurveFunction implements DoubleFunction {
    public final int mode;
    public final Rgb curve;

    public CurveFunction(Rgb colorTransfer, int i) {
        this.mode = i;
        this.curve = colorTransfer;
    }

    // Mode 0 applies the curve and then clamps; any other mode clamps first and then applies the curve.
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                Rgb colorTransfer = this.curve;
                return Interpolation.clamp(colorTransfer.preClampCurve.apply(d), colorTransfer.clampMin, colorTransfer.clampMax);
            default:
                Rgb colorTransfer2 = this.curve;
                return colorTransfer2.postClampCurve.apply(Interpolation.clamp(d, colorTransfer2.clampMin, colorTransfer2.clampMax));
        }
    }
}
