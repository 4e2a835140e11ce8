/*
 * Immutable value holding an end button's container color, content color and text style, with
 * value-based equality, hashing and a readable string form. Colors are packed into longs and
 * compared as longs, while the text style is compared with its own equals.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndButtonStyles2 {
    public final long containerColor;
    public final long contentColor;
    public final TextStyleSpec textStyle;

    /**
     * Rejects a null text style up front, so hashCode and toString can call it without a check;
     * the two colors are stored as given.
     */
    public EndButtonStyles2(long containerColor, long contentColor, TextStyleSpec textStyle) {
        Intrinsics.checkNotNull(textStyle, "textStyle");
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndButtonStyles2)) {
            return false;
        }
        EndButtonStyles2 endButtonStyles = (EndButtonStyles2) other;
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        return CommonUtils.longEquals(this.containerColor, endButtonStyles.containerColor) && CommonUtils.longEquals(this.contentColor, endButtonStyles.contentColor) && Intrinsics.areEqual(this.textStyle, endButtonStyles.textStyle);
    }

    public final int hashCode() {
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        // Folds the fields in declaration order as
        // 31*(31*hash(container)+hash(content))+hash(textStyle), covering exactly the fields
        // equals compares.
        return this.textStyle.hashCode() + ((Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31)) * 31);
    }

    public final String toString() {
        String hexString = ColorUtils.format(this.containerColor);
        String hexString2 = ColorUtils.format(this.contentColor);
        return "EndButtonStyles(containerColor=" + hexString + ", contentColor=" + hexString2 + ", textStyle=" + this.textStyle + ")";
    }
}
