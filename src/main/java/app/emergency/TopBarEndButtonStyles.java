/*
 * Immutable value holding a TextStyle and container and content colors. It also holds a text
 * resource id that the constructor always sets to R.string.top_bar_end_button.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class TopBarEndButtonStyles {
    public final TextStyle textStyle;
    public final long containerColor;
    public final long contentColor;
    private final int textRes;

    public TopBarEndButtonStyles(TextStyle textStyle, long containerColor, long contentColor) {
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textRes = R.string.top_bar_end_button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarEndButtonStyles)) {
            return false;
        }
        TopBarEndButtonStyles topBarEndButtonStyles = (TopBarEndButtonStyles) other;
        // textRes is not compared. Every instance gets the same value, so equality depends only on
        // the style and the two colors.
        return !Intrinsics.areEqual(this.textStyle, topBarEndButtonStyles.textStyle) ? false : Helpers.longsEqual(this.containerColor, topBarEndButtonStyles.containerColor) ? Helpers.longsEqual(this.contentColor, topBarEndButtonStyles.contentColor) : false;
    }

    @Override
    public final int hashCode() {
        // The last term is a fixed constant, not a read of textRes, so the hash depends only on
        // the style and the colors.
        return (((((this.textStyle.hashCode() * 31) + Helpers.hashLong(this.containerColor)) * 31) + Helpers.hashLong(this.contentColor)) * 31) + 2131821194;
    }

    @Override
    public final String toString() {
        // Prints the same fixed constant for textRes instead of reading the field.
        return "TopBarEndButtonStyles(textStyle=" + this.textStyle + ", containerColor=" + Color2.asString(this.containerColor) + ", contentColor=" + Color2.asString(this.contentColor) + ", textRes=2131821194)";
    }
}
