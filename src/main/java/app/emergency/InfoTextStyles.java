/*
 * Immutable value with equals, hashCode and toString built from every field. It holds a text
 * resource id, a color and a font size packed into longs, start, end and top paddings, a font
 * family and an optional font weight.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTextStyles {
    public final int textRes;
    public final long color;
    /**
     * Held as a packed long, compared with Helpers.longsEqual and printed through
     * TextUnits.asString instead of being read as a plain number.
     */
    public final long fontSize;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;

    public InfoTextStyles(int textRes, long color, long fontSize, float startPadding, float endPadding, float topPadding, FontFamily fontFamily, FontWeight fontWeight) {
        this.textRes = textRes;
        this.color = color;
        this.fontSize = fontSize;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoTextStyles)) {
            return false;
        }
        InfoTextStyles infoTextStyles = (InfoTextStyles) other;
        // Checks fields in declaration order and returns false at the first mismatch. Longs go
        // through Helpers.longsEqual, paddings through Dp.areEqual, and family and weight through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.textRes != infoTextStyles.textRes ? false : Helpers.longsEqual(this.color, infoTextStyles.color) ? Helpers.longsEqual(this.fontSize, infoTextStyles.fontSize) ? Dp.areEqual(this.startPadding, infoTextStyles.startPadding) ? Dp.areEqual(this.endPadding, infoTextStyles.endPadding) ? Dp.areEqual(this.topPadding, infoTextStyles.topPadding) ? Intrinsics.areEqual(this.fontFamily, infoTextStyles.fontFamily) ? Intrinsics.areEqual(this.fontWeight, infoTextStyles.fontWeight) : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with paddings as float bits.
        // fontFamily must be non-null here, while a null fontWeight adds 0 and a non-null one adds
        // its weight value.
        return (((((((((((((this.textRes * 31) + Helpers.hashLong(this.color)) * 31) + Helpers.hashLong(this.fontSize)) * 31) + Float.floatToIntBits(this.startPadding)) * 31) + Float.floatToIntBits(this.endPadding)) * 31) + Float.floatToIntBits(this.topPadding)) * 31) + this.fontFamily.hashCode()) * 31) + (this.fontWeight == null ? 0 : this.fontWeight.weight);
    }

    @Override
    public final String toString() {
        // Color, font size and paddings are formatted through the Color2, TextUnits and Dp
        // helpers.
        return "InfoTextStyles(textRes=" + this.textRes + ", color=" + Color2.asString(this.color) + ", fontSize=" + TextUnits.asString(this.fontSize) + ", startPadding=" + Dp.asString(this.startPadding) + ", endPadding=" + Dp.asString(this.endPadding) + ", topPadding=" + Dp.asString(this.topPadding) + ", fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ")";
    }
}
