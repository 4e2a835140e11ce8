/*
 * Wrapper around one TextStyle; equality, hashing and printing all go through that style.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SentTextStyle {
    public final TextStyle textStyle;

    public SentTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a SentTextStyle is unequal, even another wrapper holding the same
        // style.
        return !(other instanceof SentTextStyle) ? false : Intrinsics.areEqual(this.textStyle, ((SentTextStyle) other).textStyle);
    }

    @Override
    public final int hashCode() {
        return this.textStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "SentTextStyle(textStyle=" + this.textStyle + ")";
    }
}
