/*
 * Holds the five style values for a back button as an immutable value with field-wise equality,
 * hashing and a readable string. Two instances are equal only when colors, shape, content padding,
 * border and text style all match under Intrinsics.areEqual.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonStyles {
    public final ButtonPalette colors;
    public final ContentPadding contentPadding;
    public final Border border;
    public final ButtonShape shape;
    public final TypeStyle textStyle;

    public BackButtonStyles(ButtonPalette colors, ButtonShape shape, ContentPadding contentPadding, Border border, TypeStyle textStyle) {
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.border = border;
        this.textStyle = textStyle;
    }

    /**
     * Identity short-circuits to true; any argument that is not a BackButtonStyles, null included,
     * gives false.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BackButtonStyles)) {
                return false;
            }
            BackButtonStyles backButtonStyles = (BackButtonStyles) o;
            if (!Intrinsics.areEqual(this.colors, backButtonStyles.colors) || !Intrinsics.areEqual(this.shape, backButtonStyles.shape) || !Intrinsics.areEqual(this.contentPadding, backButtonStyles.contentPadding) || !Intrinsics.areEqual(this.border, backButtonStyles.border) || !Intrinsics.areEqual(this.textStyle, backButtonStyles.textStyle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in the order colors, shape, contentPadding, border,
        // textStyle; every field must be non-null or this throws NullPointerException.
        return this.textStyle.hashCode() + ((this.border.hashCode() + ((this.contentPadding.hashCode() + ((this.shape.hashCode() + (this.colors.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BackButtonStyles(colors=" + this.colors + ", shape=" + this.shape + ", contentPadding=" + this.contentPadding + ", border=" + this.border + ", textStyle=" + this.textStyle + ")";
    }
}
