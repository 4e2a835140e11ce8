/*
 * Holds the settings a cancel button is drawn with: colors, shape, content padding, border stroke
 * and text style. equals and hashCode cover all five fields in the same order, so two bundles are
 * equal only when every part matches.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonStyles {
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final TextStyle textStyle;

    /**
     * Only shape and textStyle are checked, with Intrinsics.checkNotNullParameter, which throws
     * before any field is set. Colors, padding and border are stored as given.
     */
    public CancelButtonStyles(ButtonColors colors, Shape shape, PaddingValues paddingValues, BorderStroke borderStroke, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = paddingValues;
        this.border = borderStroke;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof CancelButtonStyles)) {
                return false;
            }
            CancelButtonStyles cancelButtonStyles = (CancelButtonStyles) other;
            if (!Intrinsics.areEqual(this.colors, cancelButtonStyles.colors)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shape, cancelButtonStyles.shape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentPadding, cancelButtonStyles.contentPadding)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.border, cancelButtonStyles.border)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textStyle, cancelButtonStyles.textStyle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds colors, shape, contentPadding, border and textStyle with multiplier 31, calling
        // hashCode on each field. With field hashes 1, 2, 3, 4 and 5 the steps are 31, 33, 1023,
        // 1026, 31806, 31810, 986110 and finally 986115.
        return this.textStyle.hashCode() + ((this.border.hashCode() + ((this.contentPadding.hashCode() + ((this.shape.hashCode() + (this.colors.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CancelButtonStyles(colors=" + this.colors + ", shape=" + this.shape + ", contentPadding=" + this.contentPadding + ", border=" + this.border + ", textStyle=" + this.textStyle + ")";
    }
}
