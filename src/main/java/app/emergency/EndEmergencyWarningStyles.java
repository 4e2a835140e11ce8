/*
 * Holds the warning text's style, four paddings, colour and optional font. equals checks text
 * style and the four paddings first, then the colour, then the font. hashCode folds the same seven
 * fields with multiplier 31 in constructor order and counts a null font as 0.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndEmergencyWarningStyles {
    public final float bottomPadding;
    public final float endPadding;
    /**
     * May be null; both equals and hashCode handle a null font.
     */
    public final FontSpec fontFamily;
    public final float startPadding;
    public final int textColor;
    /**
     * Must be non-null, because hashCode calls textStyle.hashCode() directly.
     */
    public final TypeStyle textStyle;
    public final float topPadding;

    /**
     * Paddings are passed in start, top, end, bottom order, matching equals, hashCode and
     * toString.
     */
    public EndEmergencyWarningStyles(TypeStyle textStyle, float startPadding, float topPadding, float endPadding, float bottomPadding, int textColor, FontSpec fontFamily) {
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EndEmergencyWarningStyles)) {
                return false;
            }
            EndEmergencyWarningStyles endEmergencyWarningStyles = (EndEmergencyWarningStyles) o;
            if (!Intrinsics.areEqual(this.textStyle, endEmergencyWarningStyles.textStyle) || !DpUnits.isEqual(this.startPadding, endEmergencyWarningStyles.startPadding) || !DpUnits.isEqual(this.topPadding, endEmergencyWarningStyles.topPadding) || !DpUnits.isEqual(this.endPadding, endEmergencyWarningStyles.endPadding) || !DpUnits.isEqual(this.bottomPadding, endEmergencyWarningStyles.bottomPadding)) {
                return false;
            }
            if (this.textColor != endEmergencyWarningStyles.textColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontFamily, endEmergencyWarningStyles.fontFamily)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds text style and the paddings as ((((style*31 + start)*31 + top)*31 + end)*31 +
        // bottom).
        int floatToIntBits = Float.floatToIntBits(this.bottomPadding) + ((Float.floatToIntBits(this.endPadding) + ((Float.floatToIntBits(this.topPadding) + ((Float.floatToIntBits(this.startPadding) + (this.textStyle.hashCode() * 31)) * 31)) * 31)) * 31);
        FontSpec fontFamily = this.fontFamily;
        if (fontFamily == null) {
            // The explicit + 0 stands in for the null font, giving the same result as a font whose
            // hash is 0.
            return (((floatToIntBits * 31) + this.textColor) * 31) + 0;
        }
        return (((floatToIntBits * 31) + this.textColor) * 31) + fontFamily.hashCode();
    }

    public final String toString() {
        float bottomPadding = this.bottomPadding;
        float endPadding = this.endPadding;
        float topPadding = this.topPadding;
        return "EndEmergencyWarningStyles(textStyle=" + this.textStyle + ", startPadding=" + DpUnits.format(this.startPadding) + ", topPadding=" + DpUnits.format(topPadding) + ", endPadding=" + DpUnits.format(endPadding) + ", bottomPadding=" + DpUnits.format(bottomPadding) + ", textColor=" + this.textColor + ", fontFamily=" + this.fontFamily + ")";
    }
}
