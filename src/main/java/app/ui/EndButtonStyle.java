/*
 * Immutable pair of button colors and text style with value equality. hashCode calls hashCode on
 * both fields directly, so both must be non-null before the object is hashed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ButtonColors;
import app.ui.cbg;

public final class EndButtonStyle {
    public final ButtonColors colors;
    public final cbg textStyle;

    public EndButtonStyle(ButtonColors colors, cbg textStyle) {
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndButtonStyle)) {
            return false;
        }
        EndButtonStyle endButtonStyle = (EndButtonStyle) obj;
        if (!Intrinsics.areEqual(this.colors, endButtonStyle.colors)) {
            return false;
        }
        return Intrinsics.areEqual(this.textStyle, endButtonStyle.textStyle);
    }

    @Override
    public final int hashCode() {
        return (this.colors.hashCode() * 31) + this.textStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "EndButtonStyle(colors=" + this.colors + ", textStyle=" + this.textStyle + ")";
    }
}
