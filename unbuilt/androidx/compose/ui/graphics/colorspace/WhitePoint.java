/*
 * Holds a chromaticity (x, y) and converts it to XYZ with Y fixed at 1, so X = x/y and Z =
 * (1-x-y)/y. For example, (0.25, 0.5) gives [0.5, 1, 0.5]. A y of zero yields infinite or NaN
 * entries. `Float.compare` makes NaN equal to NaN and 0.0 differ from -0.0.
 */
package androidx.compose.ui.graphics.colorspace;

import util.ComposeUtilsKt;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ComposeUtilsKt.appendClosing(sb, this.y, ')');
    }
}
