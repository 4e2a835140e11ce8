/*
 * Immutable bundle of button styling, with equals, hashCode and toString that cover every field.
 * It holds three colors as longs, three floats for the vertical and horizontal padding and the
 * height, and a TextStyle.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDemoButtonStyles {
    public final long contentColor;
    public final long containerColor;
    public final long borderColor;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float height;
    public final TextStyle textStyle;

    public ExitDemoButtonStyles(long contentColor, long containerColor, long borderColor, float verticalPadding, float horizontalPadding, float height, TextStyle textStyle) {
        // A null textStyle is rejected when the object is built, so hashCode can call
        // textStyle.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.height = height;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitDemoButtonStyles)) {
            return false;
        }
        ExitDemoButtonStyles exitDemoButtonStyles = (ExitDemoButtonStyles) other;
        // Compares fields in declaration order and returns false at the first mismatch. The three
        // colors go through Helpers.longsEqual, the three floats through Dp.areEqual, and the text
        // style through Intrinsics.areEqual.
        return !Helpers.longsEqual(this.contentColor, exitDemoButtonStyles.contentColor) ? false : Helpers.longsEqual(this.containerColor, exitDemoButtonStyles.containerColor) ? Helpers.longsEqual(this.borderColor, exitDemoButtonStyles.borderColor) ? Dp.areEqual(this.verticalPadding, exitDemoButtonStyles.verticalPadding) ? Dp.areEqual(this.horizontalPadding, exitDemoButtonStyles.horizontalPadding) ? Dp.areEqual(this.height, exitDemoButtonStyles.height) ? Intrinsics.areEqual(this.textStyle, exitDemoButtonStyles.textStyle) : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes from left to right, multiplying the running value by 31
        // before each addition. The floats contribute their bit patterns from floatToIntBits.
        return (((((((((((Helpers.hashLong(this.contentColor) * 31) + Helpers.hashLong(this.containerColor)) * 31) + Helpers.hashLong(this.borderColor)) * 31) + Float.floatToIntBits(this.verticalPadding)) * 31) + Float.floatToIntBits(this.horizontalPadding)) * 31) + Float.floatToIntBits(this.height)) * 31) + this.textStyle.hashCode();
    }

    @Override
    public final String toString() {
        // Colors and sizes are formatted through Color2.asString and Dp.asString, not printed as
        // raw longs and floats.
        return "ExitDemoButtonStyles(contentColor=" + Color2.asString(this.contentColor) + ", containerColor=" + Color2.asString(this.containerColor) + ", borderColor=" + Color2.asString(this.borderColor) + ", verticalPadding=" + Dp.asString(this.verticalPadding) + ", horizontalPadding=" + Dp.asString(this.horizontalPadding) + ", height=" + Dp.asString(this.height) + ", textStyle=" + this.textStyle + ")";
    }
}
