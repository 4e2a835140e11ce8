/*
 * Holds the palette, shape and text style of a button as an immutable value whose equality, hash
 * and string cover all three fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SendEndButtonStyles {
    public final ButtonPalette colors;
    public final ButtonShape shape;
    public final TypeStyle textStyle;

    public SendEndButtonStyles(ButtonPalette colors, ButtonShape shape, TypeStyle textStyle) {
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SendEndButtonStyles)) {
                return false;
            }
            SendEndButtonStyles sendEndButtonStyles = (SendEndButtonStyles) o;
            // Intrinsics.areEqual treats two nulls as equal, but hashCode below requires all three
            // fields to be non-null.
            if (!Intrinsics.areEqual(this.colors, sendEndButtonStyles.colors) || !Intrinsics.areEqual(this.shape, sendEndButtonStyles.shape) || !Intrinsics.areEqual(this.textStyle, sendEndButtonStyles.textStyle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes (colors*31 + shape)*31 + textStyle.
        return this.textStyle.hashCode() + ((this.shape.hashCode() + (this.colors.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SendEndButtonStyles(colors=" + this.colors + ", shape=" + this.shape + ", textStyle=" + this.textStyle + ")";
    }
}
