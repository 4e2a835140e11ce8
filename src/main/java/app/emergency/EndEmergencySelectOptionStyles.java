/*
 * Carries every style value for the option rows labelled row1 and row2. These are vertical padding
 * per row, horizontal padding and spacing, radio-button colour and padding, text style with
 * selected and unselected colours, a font, a row background colour, a corner radius and a
 * background padding. Dp fields are compared with DpUnits.isEqual, int colours with ==, the long
 * background colour with PrimitiveHelpers.equalLongs and object fields with Intrinsics.areEqual.
 * hashCode folds all fifteen fields with multiplier 31 in constructor order. toString formats dp
 * values through DpUnits.format and the background colour through ColorValues.format.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndEmergencySelectOptionStyles {
    public final float backgroundHorizontalPadding;
    public final float cornerRadius;
    /**
     * Must be non-null for hashCode, which calls fontFamily.hashCode() directly, although equals
     * would accept two nulls.
     */
    public final FontSpec fontFamily;
    public final float horizontalArrangementSpacing;
    public final float horizontalPadding;
    public final int radioButtonSelectedColor;
    public final float radioButtonPadding;
    /**
     * Packed colour held as a long; it is compared and hashed through PrimitiveHelpers rather than
     * as an object.
     */
    public final long rowBackgroundColor;
    public final float row1BottomPadding;
    public final float row1TopPadding;
    public final float row2TopPadding;
    public final float row2BottomPadding;
    public final int selectedTextColor;
    public final TypeStyle textStyle;
    public final int unselectedTextColor;

    /**
     * Parameters arrive in the same order the hash fold and toString use, which differs from the
     * field declaration order.
     */
    public EndEmergencySelectOptionStyles(float row1TopPadding, float row1BottomPadding, float row2TopPadding, float row2BottomPadding, float horizontalPadding, float horizontalArrangementSpacing, int radioButtonSelectedColor, float radioButtonPadding, TypeStyle textStyle, int selectedTextColor, int unselectedTextColor, FontSpec fontFamily, long rowBackgroundColor, float cornerRadius, float backgroundHorizontalPadding) {
        this.row1TopPadding = row1TopPadding;
        this.row1BottomPadding = row1BottomPadding;
        this.row2TopPadding = row2TopPadding;
        this.row2BottomPadding = row2BottomPadding;
        this.horizontalPadding = horizontalPadding;
        this.horizontalArrangementSpacing = horizontalArrangementSpacing;
        this.radioButtonSelectedColor = radioButtonSelectedColor;
        this.radioButtonPadding = radioButtonPadding;
        this.textStyle = textStyle;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.fontFamily = fontFamily;
        this.rowBackgroundColor = rowBackgroundColor;
        this.cornerRadius = cornerRadius;
        this.backgroundHorizontalPadding = backgroundHorizontalPadding;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EndEmergencySelectOptionStyles)) {
                return false;
            }
            EndEmergencySelectOptionStyles endEmergencySelectOptionStyles = (EndEmergencySelectOptionStyles) o;
            // The six layout dp values are checked first, in constructor order; the first mismatch
            // returns false.
            if (!DpUnits.isEqual(this.row1TopPadding, endEmergencySelectOptionStyles.row1TopPadding) || !DpUnits.isEqual(this.row1BottomPadding, endEmergencySelectOptionStyles.row1BottomPadding) || !DpUnits.isEqual(this.row2TopPadding, endEmergencySelectOptionStyles.row2TopPadding) || !DpUnits.isEqual(this.row2BottomPadding, endEmergencySelectOptionStyles.row2BottomPadding) || !DpUnits.isEqual(this.horizontalPadding, endEmergencySelectOptionStyles.horizontalPadding) || !DpUnits.isEqual(this.horizontalArrangementSpacing, endEmergencySelectOptionStyles.horizontalArrangementSpacing)) {
                return false;
            }
            // Colour ints are plain resource or packed values compared with ==, not through
            // DpUnits.
            if (this.radioButtonSelectedColor != endEmergencySelectOptionStyles.radioButtonSelectedColor) {
                return false;
            }
            if (!DpUnits.isEqual(this.radioButtonPadding, endEmergencySelectOptionStyles.radioButtonPadding) || !Intrinsics.areEqual(this.textStyle, endEmergencySelectOptionStyles.textStyle)) {
                return false;
            }
            if (this.selectedTextColor != endEmergencySelectOptionStyles.selectedTextColor || this.unselectedTextColor != endEmergencySelectOptionStyles.unselectedTextColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontFamily, endEmergencySelectOptionStyles.fontFamily)) {
                return false;
            }
            long color = this.rowBackgroundColor;
            long otherColor = endEmergencySelectOptionStyles.rowBackgroundColor;
            long defaultColor = ColorValues.DEFAULT_VALUE;
            // The background colours are compared through PrimitiveHelpers.equalLongs on their
            // long values.
            if (!PrimitiveHelpers.equalLongs(color, otherColor)) {
                return false;
            }
            if (!DpUnits.isEqual(this.cornerRadius, endEmergencySelectOptionStyles.cornerRadius)) {
                return false;
            }
            if (!DpUnits.isEqual(this.backgroundHorizontalPadding, endEmergencySelectOptionStyles.backgroundHorizontalPadding)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // First stage folds the six layout dp values as ((((r1t*31 + r1b)*31 + r2t)*31 + r2b)*31 +
        // hp)*31 + hs, then multiplies by 31 to leave room for the radio colour.
        int floatToIntBits = (Float.floatToIntBits(this.horizontalArrangementSpacing) + ((Float.floatToIntBits(this.horizontalPadding) + ((Float.floatToIntBits(this.row2BottomPadding) + ((Float.floatToIntBits(this.row2TopPadding) + ((Float.floatToIntBits(this.row1BottomPadding) + (Float.floatToIntBits(this.row1TopPadding) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        float radioButtonPadding = this.radioButtonPadding;
        // Continues with radio colour, radio padding, text style, selected colour and unselected
        // colour, ending on *31 ready for the font.
        int floatToIntBits2 = (this.unselectedTextColor + ((this.selectedTextColor + ((this.textStyle.hashCode() + ((Float.floatToIntBits(radioButtonPadding) + ((this.radioButtonSelectedColor + floatToIntBits) * 31)) * 31)) * 31)) * 31)) * 31;
        FontSpec fontFamily = this.fontFamily;
        // Adds the font hash, then multiplies by 31 ready for the background colour.
        int hashCode = (floatToIntBits2 + fontFamily.hashCode()) * 31;
        long defaultColor = ColorValues.DEFAULT_VALUE;
        // Finishes by adding the background colour hash, then corner radius and background padding
        // bits, each step scaled by 31.
        return Float.floatToIntBits(this.backgroundHorizontalPadding) + ((Float.floatToIntBits(this.cornerRadius) + ((hashCode + PrimitiveHelpers.hashLong(this.rowBackgroundColor)) * 31)) * 31);
    }

    public final String toString() {
        // The int colours print as plain numbers, while the long background colour goes through
        // ColorValues.format.
        int radioColor = this.radioButtonSelectedColor;
        int selectedColor = this.selectedTextColor;
        int unselectedColor = this.unselectedTextColor;
        long backgroundColor = this.rowBackgroundColor;
        String dpString = DpUnits.format(this.row1TopPadding);
        String dpString2 = DpUnits.format(this.row1BottomPadding);
        String dpString3 = DpUnits.format(this.row2TopPadding);
        String dpString4 = DpUnits.format(this.row2BottomPadding);
        String dpString5 = DpUnits.format(this.horizontalPadding);
        String dpString6 = DpUnits.format(this.horizontalArrangementSpacing);
        String dpString7 = DpUnits.format(this.radioButtonPadding);
        String colorString = ColorValues.format(backgroundColor);
        String dpString8 = DpUnits.format(this.cornerRadius);
        String dpString9 = DpUnits.format(this.backgroundHorizontalPadding);
        return "EndEmergencySelectOptionStyles(row1TopPadding=" + dpString + ", row1BottomPadding=" + dpString2 + ", row2TopPadding=" + dpString3 + ", row2BottomPadding=" + dpString4 + ", horizontalPadding=" + dpString5 + ", horizontalArrangementSpacing=" + dpString6 + ", radioButtonSelectedColor=" + radioColor + ", radioButtonPadding=" + dpString7 + ", textStyle=" + this.textStyle + ", selectedTextColor=" + selectedColor + ", unselectedTextColor=" + unselectedColor + ", fontFamily=" + this.fontFamily + ", rowBackgroundColor=" + colorString + ", cornerRadius=" + dpString8 + ", backgroundHorizontalPadding=" + dpString9 + ")";
    }
}
