/*
 * Immutable style values for the list of answer option buttons: paddings, the list background
 * color and the divider between options, with value-based equality, hashing and a readable string.
 * Dimensions are dp floats compared through DpUtils.areEqual, and colors are longs.
 * OptionButtonList reads the background and the divider width, thickness and color;
 * OptionButtonContent reads the horizontal content padding.
 */
package app.emergency;

public final class OptionButtonStyles {
    public final float verticalPadding;
    public final float contentVerticalPadding;
    public final float contentHorizontalPadding;
    public final long backgroundColor;
    /**
     * Divider width used under an option that has an image; dividerWidthNoIcon is used when it has
     * none.
     */
    public final float dividerWidthIcon;
    public final float dividerWidthNoIcon;
    public final float dividerThickness;
    public final long dividerColor;

    public OptionButtonStyles(float verticalPadding, float contentVerticalPadding, float contentHorizontalPadding, long backgroundColor, float dividerWidthIcon, float dividerWidthNoIcon, float dividerThickness, long dividerColor) {
        this.verticalPadding = verticalPadding;
        this.contentVerticalPadding = contentVerticalPadding;
        this.contentHorizontalPadding = contentHorizontalPadding;
        this.backgroundColor = backgroundColor;
        this.dividerWidthIcon = dividerWidthIcon;
        this.dividerWidthNoIcon = dividerWidthNoIcon;
        this.dividerThickness = dividerThickness;
        this.dividerColor = dividerColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionButtonStyles)) {
            return false;
        }
        OptionButtonStyles optionButtonStyles = (OptionButtonStyles) other;
        // The three paddings are checked first, and the first mismatch returns false before any
        // color or divider size is compared.
        if (!DpUtils.areEqual(this.verticalPadding, optionButtonStyles.verticalPadding) || !DpUtils.areEqual(this.contentVerticalPadding, optionButtonStyles.contentVerticalPadding) || !DpUtils.areEqual(this.contentHorizontalPadding, optionButtonStyles.contentHorizontalPadding)) {
            return false;
        }
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        return CommonUtils.longEquals(this.backgroundColor, optionButtonStyles.backgroundColor) && DpUtils.areEqual(this.dividerWidthIcon, optionButtonStyles.dividerWidthIcon) && DpUtils.areEqual(this.dividerWidthNoIcon, optionButtonStyles.dividerWidthNoIcon) && DpUtils.areEqual(this.dividerThickness, optionButtonStyles.dividerThickness) && CommonUtils.longEquals(this.dividerColor, optionButtonStyles.dividerColor);
    }

    public final int hashCode() {
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        int innerHash = Long.hashCode(this.backgroundColor);
        // Hash folds all eight fields in declaration order with multiplier 31, floats contributing
        // their raw bit patterns and colors their Long hash.
        int i = (Float.floatToIntBits(this.contentHorizontalPadding) + ((Float.floatToIntBits(this.contentVerticalPadding) + (Float.floatToIntBits(this.verticalPadding) * 31)) * 31)) * 31;
        return Long.hashCode(this.dividerColor) + ((Float.floatToIntBits(this.dividerThickness) + ((Float.floatToIntBits(this.dividerWidthNoIcon) + ((Float.floatToIntBits(this.dividerWidthIcon) + ((i + innerHash) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String d = DpUtils.format(this.verticalPadding);
        String s2 = DpUtils.format(this.contentVerticalPadding);
        String s3 = DpUtils.format(this.contentHorizontalPadding);
        String hexString = ColorUtils.format(this.backgroundColor);
        String s4 = DpUtils.format(this.dividerWidthIcon);
        String s5 = DpUtils.format(this.dividerWidthNoIcon);
        // Dimensions print through DpUtils.format and colors through ColorUtils.format, in
        // constructor order.
        return "OptionButtonStyles(verticalPadding=" + d + ", contentVerticalPadding=" + s2 + ", contentHorizontalPadding=" + s3 + ", backgroundColor=" + hexString + ", dividerWidthIcon=" + s4 + ", dividerWidthNoIcon=" + s5 + ", dividerThickness=" + DpUtils.format(this.dividerThickness) + ", dividerColor=" + ColorUtils.format(this.dividerColor) + ")";
    }
}
