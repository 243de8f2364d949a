/*
 * Converts packed colors between two `Rgb` spaces. The source components are linearised with
 * `source.toLinear`, multiplied by one precomputed 3x3 column-major matrix, and re-encoded with
 * `target.fromLinear`. They are then packed into the target space with the alpha read from the
 * input. The matrix is built once in the constructor and reused for every `convertColor` call.
 */
package androidx.compose.ui.graphics.colorspace;

import graphics.PackedColor;
import graphics.canvas.ShapeDefaults;

import java.util.Arrays;

public final class RgbConnector extends Connector {
    public final Rgb source;
    public final Rgb target;
    public final float[] transform;

    // Builds the source-to-target matrix, adapting both sides to the reference white when white points differ.
    public RgbConnector(Rgb source, Rgb target, int i) {
        super(target, source, target, null);
        float[] multiply;
        this.source = source;
        this.target = target;
        WhitePoint whitePoint = target.whitePoint;
        WhitePoint whitePoint2 = source.whitePoint;
        if (ChromaticAdaptation.isSameWhite(whitePoint2, whitePoint)) {
            // When the white points match, the transform is just the target's `xyzToRgb` times the
            // source's `rgbToXyz`, with no adaptation.
            multiply = ChromaticAdaptation.multiply(target.xyzToRgb, source.rgbToXyz);
        } else {
            float[] xyz = whitePoint2.toXyz();
            WhitePoint whitePoint3 = target.whitePoint;
            float[] xyz2 = whitePoint3.toXyz();
            WhitePoint whitePoint4 = ChromaticAdaptation.referenceWhite;
            float[] fArr = source.rgbToXyz;
            // A side whose white already equals `referenceWhite` keeps its own matrix. Only a
            // differing side is adapted.
            if (!ChromaticAdaptation.isSameWhite(whitePoint2, whitePoint4)) {
                float[] fArr2 = ChromaticAdaptation.unitVector;
                // `Arrays.copyOf` passes a fresh copy of the shared `unitVector` to `adapt`, so
                // the static array itself is never handed over.
                fArr = ChromaticAdaptation.multiply(ChromaticAdaptation.adapt(Illuminants.standard.matrix, xyz, Arrays.copyOf(fArr2, 3)), source.rgbToXyz);
            }
            float[] fArr3 = target.xyzToRgb;
            if (!ChromaticAdaptation.isSameWhite(whitePoint3, whitePoint4)) {
                float[] fArr4 = ChromaticAdaptation.unitVector;
                float[] adapt = ChromaticAdaptation.adapt(Illuminants.standard.matrix, xyz2, Arrays.copyOf(fArr4, 3));
                // The target side is adapted in the forward direction and then inverted, because
                // the combined matrix must map from XYZ back into target RGB.
                fArr3 = ChromaticAdaptation.invert(ChromaticAdaptation.multiply(adapt, target.rgbToXyz));
            }
            // Only `i == 3` adds a per-axis scale of the source white's XYZ over the target
            // white's. For example, an X of 1.0 against 0.5 gives a factor of 2.
            if (i == 3) {
                fArr = ChromaticAdaptation.scale(new float[]{xyz[0] / xyz2[0], xyz[1] / xyz2[1], xyz[2] / xyz2[2]}, fArr);
            }
            multiply = ChromaticAdaptation.multiply(fArr3, fArr);
        }
        this.transform = multiply;
    }

    @Override
    public final long convertColor(long j) {
        float i = PackedColor.red(j);
        float h = PackedColor.green(j);
        float f = PackedColor.blue(j);
        float e = PackedColor.alpha(j);
        float apply = (float) this.source.toLinear.apply(i);
        float apply2 = (float) this.source.toLinear.apply(h);
        float apply3 = (float) this.source.toLinear.apply(f);
        float[] fArr = this.transform;
        float f2 = (fArr[0] * apply) + (fArr[3] * apply2) + (fArr[6] * apply3);
        float f3 = (fArr[1] * apply) + (fArr[4] * apply2) + (fArr[7] * apply3);
        float f4 = (fArr[2] * apply) + (fArr[5] * apply2) + (fArr[8] * apply3);
        float apply4 = (float) this.target.fromLinear.apply(f2);
        // `fromLinear` results go to `packColor` without clamping here, together with the input
        // alpha and the target space.
        return ShapeDefaults.packColor(apply4, (float) this.target.fromLinear.apply(f3), (float) this.target.fromLinear.apply(f4), e, this.target);
    }
}
