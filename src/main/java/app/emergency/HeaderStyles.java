/*
 * Wraps one TextStyle as a value type; equals, hashCode and toString all delegate to that style.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderStyles {
    public final TextStyle textStyle;

    public HeaderStyles(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HeaderStyles)) {
                return false;
            }
            HeaderStyles headerStyles = (HeaderStyles) other;
            if (!Intrinsics.areEqual(this.textStyle, headerStyles.textStyle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the style's own hash. It calls textStyle.hashCode directly, so it needs a
        // non-null style.
        return this.textStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderStyles(textStyle=" + this.textStyle + ")";
    }
}
