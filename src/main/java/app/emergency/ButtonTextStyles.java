/*
 * Holds a TextStyle together with a background color packed in a long, as an immutable value.
 * equals and hashCode cover both fields, so two instances built from equal parts compare equal.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextStyles {
    public final long backgroundColor;
    public final TextStyle textStyle;

    public ButtonTextStyles(TextStyle textStyle, long j) {
        this.textStyle = textStyle;
        this.backgroundColor = j;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the text style is compared with the
        // null-safe Intrinsics.areEqual, and the color is compared as a raw long through
        // ComposeHelpers.equalsValues.
        if (this != other) {
            if (!(other instanceof ButtonTextStyles)) {
                return false;
            }
            ButtonTextStyles buttonTextStyles = (ButtonTextStyles) other;
            if (!Intrinsics.areEqual(this.textStyle, buttonTextStyles.textStyle)) {
                return false;
            }
            long j = this.backgroundColor;
            long j2 = buttonTextStyles.backgroundColor;
            long unspecified = Color.Unspecified;
            if (!ComposeHelpers.equalsValues(j, j2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with multiplier 31: a text style hash of 2 gives 62, plus
        // ComposeHelpers.hashOf of the color.
        int hashCode = this.textStyle.hashCode() * 31;
        long unspecified = Color.Unspecified;
        long j = this.backgroundColor;
        return hashCode + ComposeHelpers.hashOf(j);
    }

    @Override
    public final String toString() {
        // The color is printed through Color.toColorString, not as the raw long.
        String colorString = Color.toColorString(this.backgroundColor);
        return "ButtonTextStyles(textStyle=" + this.textStyle + ", backgroundColor=" + colorString + ")";
    }
}
