package color;

import numeric.Interpolation;

/**
 * clampMin and clampMax bound the result in mode 0 but only the input in other modes, so
 * postClampCurve output can fall outside that range.
 */
public final class CurveFunction implements DoubleMapper {
    public final int mode;
    public final ColorTransfer curve;

    public CurveFunction(ColorTransfer colorTransfer, int i) {
        this.mode = i;
        this.curve = colorTransfer;
    }

    // Mode 0 applies the curve and then clamps; any other mode clamps first and then applies the curve.
    @Override // color.DoubleMapper
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                ColorTransfer colorTransfer = this.curve;
                return Interpolation.clamp(colorTransfer.preClampCurve.apply(d), colorTransfer.clampMin, colorTransfer.clampMax);
            default:
                ColorTransfer colorTransfer2 = this.curve;
                return colorTransfer2.postClampCurve.apply(Interpolation.clamp(d, colorTransfer2.clampMin, colorTransfer2.clampMax));
        }
    }
}
