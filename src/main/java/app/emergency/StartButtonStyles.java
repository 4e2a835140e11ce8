/*
 * Holds the shape, content padding, button colors and text style of a start button. equals
 * compares the four in that order with the null-safe Intrinsics.areEqual, and hashCode folds them
 * in the same order with multiplier 31.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class StartButtonStyles {
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final TextStyle textStyle;

    /**
     * shape and textStyle are null-checked first and throw before any assignment. Padding and
     * colors are stored as given.
     */
    public StartButtonStyles(Shape shape, PaddingValues paddingValues, ButtonColors buttonColors, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.shape = shape;
        this.contentPadding = paddingValues;
        this.colors = buttonColors;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StartButtonStyles)) {
                return false;
            }
            StartButtonStyles startButtonStyles = (StartButtonStyles) other;
            if (!Intrinsics.areEqual(this.shape, startButtonStyles.shape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentPadding, startButtonStyles.contentPadding)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colors, startButtonStyles.colors)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textStyle, startButtonStyles.textStyle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all four must be non-null here. Example: hashes 1, 2,
        // 3 and 4 give 33, 1023, 1026, 31806, then 31810.
        return this.textStyle.hashCode() + ((this.colors.hashCode() + ((this.contentPadding.hashCode() + (this.shape.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StartButtonStyles(shape=" + this.shape + ", contentPadding=" + this.contentPadding + ", colors=" + this.colors + ", textStyle=" + this.textStyle + ")";
    }
}
