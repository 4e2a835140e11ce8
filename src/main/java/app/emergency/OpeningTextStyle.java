/*
 * Wrapper around one TextStyle whose equality, hash and string form all delegate to that style.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningTextStyle {
    public final TextStyle textStyle;

    public OpeningTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual accepts null styles, but hashCode dereferences textStyle and so
        // needs a non-null one.
        return !(other instanceof OpeningTextStyle) ? false : Intrinsics.areEqual(this.textStyle, ((OpeningTextStyle) other).textStyle);
    }

    @Override
    public final int hashCode() {
        return this.textStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "OpeningTextStyle(textStyle=" + this.textStyle + ")";
    }
}
