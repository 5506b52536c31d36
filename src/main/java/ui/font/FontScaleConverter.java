/*
 * Converts between sp and dp sizes using two paired lookup tables of equal, nonzero length. Each
 * conversion delegates to Interpolation.interpolate, with the tables passed in opposite order for
 * each direction, and equality, hashing and toString all work from table contents.
 */
package ui.font;

import math.Interpolation;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements UnitConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Rejects mismatched or empty tables up front, so interpolation always has at least one
        // matching pair.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override // font.UnitConverter
    public final float convertSpToDp(float f) {
        // Passes toDpValues before fromSpValues, while convertDpToSp swaps them; the two
        // directions differ only by this swap, so keep the orders opposite.
        return Interpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // font.UnitConverter
    public final float convertDpToSp(float f) {
        return Interpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Combines content hashes as 31 * hash(fromSp) + hash(toDp), consistent with equals, which
        // also compares contents rather than array identity.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
