/*
 * A color space with a lightness component in 0..1 and two further components in -0.5..0.5, linked
 * to a linear space by two 3x3 matrix stages with a per-channel cube root or cube between them.
 * The matrices are column-major: indices 0, 3 and 6 form the first output row. `convertTo` runs
 * forward through `primaryMatrix`, a cube root and `primaryMatrixInverse`. `toPacked` and
 * `getLuminance` run the reverse path through the two inverted matrices.
 */
package androidx.compose.ui.graphics.colorspace;

import graphics.canvas.ShapeDefaults;
import math.KotlinResultsKt;

public final class Oklab extends ColorSpace {
    public static final float[] xyzToLinearMatrix;
    public static final float[] linearToXyzMatrix;
    public static final float[] primaryMatrixInverse = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * `primaryMatrix` is a fixed matrix multiplied by an adaptation matrix, which
     * `ChromaticAdaptation.adapt` builds from `Illuminants.standard.matrix` and the two white
     * vectors listed.
     */
    public static final float[] primaryMatrix = ChromaticAdaptation.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ChromaticAdaptation.adapt(Illuminants.standard.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));

    static {
        // This must run after both forward matrices are initialised. Static initialisers run in
        // textual order, so declaring those fields below this block would pass null arrays to
        // `invert`.
        xyzToLinearMatrix = ChromaticAdaptation.invert(primaryMatrix);
        linearToXyzMatrix = ChromaticAdaptation.invert(primaryMatrixInverse);
    }

    public Oklab(String str, long j, int i) {
        super(str, j, i);
    }

    @Override // androidx.compose.ui.graphics.colorspace.ColorSpace
    public final float getMaxValue(int i) {
        // Component 0 spans 0..1 and every other index spans -0.5..0.5. The index is not checked,
        // so index 5 also reports 0.5.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override // androidx.compose.ui.graphics.colorspace.ColorSpace
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override // androidx.compose.ui.graphics.colorspace.ColorSpace
    public final long toPacked(float f, float f2, float f3) {
        // Each component is clamped to its range before conversion. For example, (1.3, -0.7, 0.2)
        // becomes (1.0, -0.5, 0.2).
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        float f4 = 0.5f;
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        // `f4` starts at the upper bound and takes `f3` only when `f3` is not above 0.5. A NaN
        // `f3` fails both comparisons and passes through as NaN.
        if (!(f3 > 0.5f)) {
            f4 = f3;
        }
        float[] fArr = linearToXyzMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f4);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f4);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f4);
        // Cubing each channel undoes the cube root that `convertTo` takes.
        float f9 = f5 * f5 * f5;
        float f10 = f6 * f6 * f6;
        float f11 = f7 * f7 * f7;
        float[] fArr2 = xyzToLinearMatrix;
        float f12 = (fArr2[0] * f9) + (fArr2[3] * f10) + (fArr2[6] * f11);
        float f13 = (fArr2[1] * f9) + (fArr2[4] * f10) + (fArr2[7] * f11);
        // Only the first two results are packed: the first as raw float bits in the high 32 bits
        // and the second in the low 32. The mask stops the sign extension of a negative int from
        // overwriting the high half.
        return (((long) Float.floatToRawIntBits(f12)) << 32) | (Float.floatToRawIntBits(f13) & 4294967295L);
    }

    @Override // androidx.compose.ui.graphics.colorspace.ColorSpace
    public final float getLuminance(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        float f4 = 0.5f;
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (!(f3 > 0.5f)) {
            f4 = f3;
        }
        float[] fArr = linearToXyzMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f4);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f4);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f4);
        float[] fArr2 = xyzToLinearMatrix;
        // This returns only the third output row (indices 2, 5, 8) of the same reverse path that
        // `toPacked` follows.
        return (fArr2[2] * (f5 * f5 * f5)) + (fArr2[5] * (f6 * f6 * f6)) + (fArr2[8] * (f7 * f7 * f7));
    }

    @Override // androidx.compose.ui.graphics.colorspace.ColorSpace
    public final long convertTo(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        float[] fArr = primaryMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float root = KotlinResultsKt.cubeRoot(f5);
        float root2 = KotlinResultsKt.cubeRoot(f6);
        float root3 = KotlinResultsKt.cubeRoot(f7);
        float[] fArr2 = primaryMatrixInverse;
        // The results are not clamped here. `packColor` receives them with `f4` and the target
        // space unchanged.
        return ShapeDefaults.packColor((fArr2[0] * root) + (fArr2[3] * root2) + (fArr2[6] * root3), (fArr2[1] * root) + (fArr2[4] * root2) + (fArr2[7] * root3), (fArr2[2] * root) + (fArr2[5] * root2) + (fArr2[8] * root3), f4, colorSpace);
    }
}
