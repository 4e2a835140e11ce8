/*
 * Pairs a packed border colour with the button palette, shape and text style for a go-back button,
 * as an immutable value. The border colour is checked first, through PrimitiveHelpers.equalLongs,
 * before the three object fields are compared with Intrinsics.areEqual.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class GoBackButtonStyles {
    /**
     * Packed colour held as a long; toString renders it with ColorValues.format.
     */
    public final long borderColor;
    public final ButtonPalette colors;
    public final ButtonShape shape;
    public final TypeStyle textStyle;

    public GoBackButtonStyles(long borderColor, ButtonPalette colors, ButtonShape shape, TypeStyle textStyle) {
        this.borderColor = borderColor;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof GoBackButtonStyles)) {
                return false;
            }
            GoBackButtonStyles goBackButtonStyles = (GoBackButtonStyles) o;
            long color = this.borderColor;
            long otherColor = goBackButtonStyles.borderColor;
            long defaultColor = ColorValues.DEFAULT_VALUE;
            if (!PrimitiveHelpers.equalLongs(color, otherColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colors, goBackButtonStyles.colors) || !Intrinsics.areEqual(this.shape, goBackButtonStyles.shape) || !Intrinsics.areEqual(this.textStyle, goBackButtonStyles.textStyle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long defaultColor = ColorValues.DEFAULT_VALUE;
        // Folds the border-colour hash, then colors, shape and textStyle; the three object fields
        // must be non-null.
        return this.textStyle.hashCode() + ((this.shape.hashCode() + ((this.colors.hashCode() + (PrimitiveHelpers.hashLong(this.borderColor) * 31)) * 31)) * 31);
    }

    public final String toString() {
        long color = this.borderColor;
        return "GoBackButtonStyles(borderColor=" + ColorValues.format(color) + ", colors=" + this.colors + ", shape=" + this.shape + ", textStyle=" + this.textStyle + ")";
    }
}
