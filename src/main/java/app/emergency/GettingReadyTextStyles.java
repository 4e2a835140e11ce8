/*
 * Immutable value with equals, hashCode and toString built from every field. It holds a text
 * resource id, a color and a font size packed into longs, a top padding, a font family and an
 * optional font weight.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class GettingReadyTextStyles {
    public final int textRes;
    public final long color;
    public final long fontSize;
    public final float topPadding;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;

    public GettingReadyTextStyles(int textRes, long color, long fontSize, float topPadding, FontFamily fontFamily, FontWeight fontWeight) {
        this.textRes = textRes;
        this.color = color;
        this.fontSize = fontSize;
        this.topPadding = topPadding;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GettingReadyTextStyles)) {
            return false;
        }
        GettingReadyTextStyles gettingReadyTextStyles = (GettingReadyTextStyles) other;
        // Compares id, color, font size, padding, family and weight in that order.
        // Intrinsics.areEqual lets a null fontWeight equal another null.
        return this.textRes != gettingReadyTextStyles.textRes ? false : Helpers.longsEqual(this.color, gettingReadyTextStyles.color) ? Helpers.longsEqual(this.fontSize, gettingReadyTextStyles.fontSize) ? Dp.areEqual(this.topPadding, gettingReadyTextStyles.topPadding) ? Intrinsics.areEqual(this.fontFamily, gettingReadyTextStyles.fontFamily) ? Intrinsics.areEqual(this.fontWeight, gettingReadyTextStyles.fontWeight) : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // fontFamily is dereferenced here, so hashing needs it to be non-null, although the
        // constructor does not check it. A null fontWeight adds 0, and a non-null one adds its
        // weight value.
        return (((((((((this.textRes * 31) + Helpers.hashLong(this.color)) * 31) + Helpers.hashLong(this.fontSize)) * 31) + Float.floatToIntBits(this.topPadding)) * 31) + this.fontFamily.hashCode()) * 31) + (this.fontWeight == null ? 0 : this.fontWeight.weight);
    }

    @Override
    public final String toString() {
        // fontSize is formatted with TextUnits.asString, not printed as a raw long.
        return "GettingReadyTextStyles(textRes=" + this.textRes + ", color=" + Color2.asString(this.color) + ", fontSize=" + TextUnits.asString(this.fontSize) + ", topPadding=" + Dp.asString(this.topPadding) + ", fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ")";
    }
}
