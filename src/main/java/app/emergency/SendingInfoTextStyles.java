/*
 * Immutable set of values for the info line on the sending screen: a csc text style, a long color,
 * top, start and end paddings, and a string resource id. SendingMessageContent builds one from
 * theme or OEM resources, then reads the id for the string and the other fields for style and
 * offsets.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SendingInfoTextStyles {
    public final csc textStyle;
    public final long color;
    public final float topPadding;
    public final float startPadding;
    public final float endPadding;
    public final int textResId;

    /**
     * Paddings are plain floats; SendingMessageContent passes values from OemResources.dimenToDp
     * or the fallbacks 16.0F, 0.0f and 0.0f.
     */
    public SendingInfoTextStyles(csc textStyle, long color, float topPadding, float startPadding,
                                        float endPadding, int textResId) {
        this.textStyle = textStyle;
        this.color = color;
        this.topPadding = topPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textResId = textResId;
    }

    /**
     * Compares text style, color, the three paddings and the resource id in that order; color uses
     * ComposeSupport.valuesEqual, paddings cxx.c, and the id plain int equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingInfoTextStyles)) {
            return false;
        }
        SendingInfoTextStyles that = (SendingInfoTextStyles) other;
        if (!Intrinsics.areEqual(this.textStyle, that.textStyle)) {
            return false;
        }
        if (!ComposeSupport.valuesEqual(this.color, that.color)) {
            return false;
        }
        float f = this.topPadding;
        float f2 = that.topPadding;
        if (!cxx.c(f, f2)) {
            return false;
        }
        float f3 = this.startPadding;
        float f4 = that.startPadding;
        if (!cxx.c(f3, f4)) {
            return false;
        }
        float f5 = this.endPadding;
        float f6 = that.endPadding;
        if (!cxx.c(f5, f6)) {
            return false;
        }
        if (this.textResId != that.textResId) {
            return false;
        }
        return true;
    }

    /**
     * textStyle.hashCode() is called without a null check, so textStyle must be non-null; the
     * other fields fold in with multiplier 31, the id added last as a raw int.
     */
    @Override
    public int hashCode() {
        int result = this.textStyle.hashCode() * 31;
        long j = this.color;
        int result2 = (result + Long.hashCode(j)) * 31;
        float f = this.topPadding;
        int result3 = (((((result2 + Float.floatToIntBits(f)) * 31) + Float.floatToIntBits(this.startPadding)) * 31) + Float.floatToIntBits(this.endPadding)) * 31;
        return result3 + this.textResId;
    }

    @Override
    public String toString() {
        long colorId = this.color;
        float f = this.topPadding;
        float start = this.startPadding;
        float end = this.endPadding;
        String str = bxc.g(colorId);
        String str2 = cxx.b(f);
        String str3 = cxx.b(start);
        String str4 = cxx.b(end);
        return "SendingInfoTextStyles(textStyle=" + this.textStyle + ", color=" + str + ", topPadding=" + str2 + ", startPadding=" + str3 + ", endPadding=" + str4 + ", textResId=" + this.textResId + ")";
    }
}
