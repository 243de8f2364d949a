/*
 * Abstract base for a color space that is identified by a name, a packed model value and an id.
 * Subclasses supply the conversion to another space, luminance, per-component minimum and maximum,
 * and packing. Equality requires the same runtime class, the same id and name, and models that
 * `FloatMath.sameModel` accepts.
 */
package androidx.compose.ui.graphics.colorspace;

import util.ComposeUtilsKt;

public abstract class ColorSpace {
    public final int id;
    public final String name;
    public final long model;

    /**
     * Fields are assigned first, and then the constructor rejects an empty name and any id outside
     * -1..63. For example, id 64 or id -2 throws `IllegalArgumentException`.
     */
    public ColorSpace(String str, long j, int i) {
        this.name = str;
        this.model = j;
        this.id = i;
        if (str.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (i < -1 || i > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract long convertTo(float f, float f2, float f3, float f4, ColorSpace colorSpace);

    public abstract float getLuminance(float f, float f2, float f3);

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    public boolean isLinear() {
        return false;
    }

    public abstract long toPacked(float f, float f2, float f3);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) obj;
        if (this.id == colorSpace.id) {
            return this.name.equals(colorSpace.name) && FloatMath.sameModel(this.model, colorSpace.model);
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int i = FloatMath.defaultModel;
        // The name hash times 31 is combined with the model through `hashLong`, and the id is
        // added last.
        return ComposeUtilsKt.hashLong(hashCode, 31, this.model) + this.id;
    }

    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + FloatMath.modelName(this.model) + ')';
    }
}
