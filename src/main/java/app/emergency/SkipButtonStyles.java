/*
 * Immutable look of a skip button: outline shape, maximum height, vertical padding, text style,
 * text color and the string resource id of its label. It provides value equality, hashing and a
 * string form.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SkipButtonStyles {
    public final OutlineShape shape;
    public final float maxHeight;
    public final float verticalPadding;
    public final TextStyleSpec textStyle;
    public final long textColor;
    public final int textResId;

    public SkipButtonStyles(OutlineShape shape, float maxHeight, float verticalPadding, TextStyleSpec textStyle, long textColor, int textResId) {
        // Only the shape is null-checked here, although hashCode also dereferences textStyle.
        Intrinsics.checkNotNull(shape, "shape");
        this.shape = shape;
        this.maxHeight = maxHeight;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.textResId = textResId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipButtonStyles)) {
            return false;
        }
        SkipButtonStyles skipButtonStyles = (SkipButtonStyles) other;
        // Shape and text style use their own equals, and height and padding use DpUtils.areEqual;
        // the first mismatch returns false before the color and resource id are examined.
        if (!Intrinsics.areEqual(this.shape, skipButtonStyles.shape) || !DpUtils.areEqual(this.maxHeight, skipButtonStyles.maxHeight) || !DpUtils.areEqual(this.verticalPadding, skipButtonStyles.verticalPadding) || !Intrinsics.areEqual(this.textStyle, skipButtonStyles.textStyle)) {
            return false;
        }
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        return CommonUtils.longEquals(this.textColor, skipButtonStyles.textColor) && this.textResId == skipButtonStyles.textResId;
    }

    public final int hashCode() {
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        int innerHash = Long.hashCode(this.textColor);
        int i = this.textStyle.hashCode();
        int i2 = (Float.floatToIntBits(this.verticalPadding) + ((Float.floatToIntBits(this.maxHeight) + (this.shape.hashCode() * 31)) * 31)) * 31;
        // Fields fold in declaration order, each step multiplying the running value by 31, with
        // textResId added last unmultiplied; two styles differing only by a textResId of 5 versus
        // 6 hash exactly 1 apart.
        return ((innerHash + ((i2 + i) * 31)) * 31) + this.textResId;
    }

    public final String toString() {
        long textColor = this.textColor;
        float verticalPadding = this.verticalPadding;
        String d = DpUtils.format(this.maxHeight);
        String s2 = DpUtils.format(verticalPadding);
        String hexString = ColorUtils.format(textColor);
        int textResId = this.textResId;
        return "SkipButtonStyles(shape=" + this.shape + ", maxHeight=" + d + ", verticalPadding=" + s2 + ", textStyle=" + this.textStyle + ", textColor=" + hexString + ", textResId=" + textResId + ")";
    }
}
