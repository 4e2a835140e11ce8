/*
 * Immutable value holding a TextStyle, a color as a long, a top padding and a text resource id,
 * with equals, hashCode and toString that cover every field.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SendingTextStyles {
    public final TextStyle textStyle;
    public final long color;
    public final float topPadding;
    public final int textResId;

    public SendingTextStyles(TextStyle textStyle, long color, float topPadding, int textResId) {
        this.textStyle = textStyle;
        this.color = color;
        this.topPadding = topPadding;
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingTextStyles)) {
            return false;
        }
        SendingTextStyles sendingTextStyles = (SendingTextStyles) other;
        // Compares in the order style, color, padding, then id. The id uses plain int equality.
        return !Intrinsics.areEqual(this.textStyle, sendingTextStyles.textStyle) ? false : Helpers.longsEqual(this.color, sendingTextStyles.color) ? Dp.areEqual(this.topPadding, sendingTextStyles.topPadding) ? this.textResId == sendingTextStyles.textResId : false : false;
    }

    @Override
    public final int hashCode() {
        // textStyle is dereferenced, so hashing needs a non-null style even though the constructor
        // does not check it. The resource id is added last, unchanged.
        return (((((this.textStyle.hashCode() * 31) + Helpers.hashLong(this.color)) * 31) + Float.floatToIntBits(this.topPadding)) * 31) + this.textResId;
    }

    @Override
    public final String toString() {
        return "SendingTextStyles(textStyle=" + this.textStyle + ", color=" + Color2.asString(this.color) + ", topPadding=" + Dp.asString(this.topPadding) + ", textResId=" + this.textResId + ")";
    }
}
