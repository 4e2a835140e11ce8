/*
 * Immutable pair of an azm colors value and a csc text style, with value equality, a hash and a
 * readable string.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndButtonStyle3 {
    public final azm colors;
    public final csc textStyle;

    public EndButtonStyle3(azm colors, csc textStyle) {
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndButtonStyle3)) {
            return false;
        }
        EndButtonStyle3 that = (EndButtonStyle3) other;
        if (!Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, that.textStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both fields directly, so both must be non-null before an instance is
     * hashed, even though equals accepts nulls through Intrinsics.areEqual.
     */
    @Override
    public int hashCode() {
        return (this.colors.hashCode() * 31) + this.textStyle.hashCode();
    }

    @Override
    public String toString() {
        return "EndButtonStyle(colors=" + this.colors + ", textStyle=" + this.textStyle + ")";
    }
}
