/*
 * Groups spacing, text style, text colour and an optional font for a description block. equals
 * checks spacing, then text style, then colour, then font, returning false at the first mismatch.
 * hashCode folds the same four with multiplier 31 and treats a null font as 0.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndEmergencyDescriptionStyles {
    /**
     * May be null; Intrinsics.areEqual in equals and the null branch in hashCode both accept it.
     */
    public final FontSpec fontFamily;
    public final int textColor;
    public final TypeStyle textStyle;
    public final float verticalArrangementSpacing;

    public EndEmergencyDescriptionStyles(float verticalArrangementSpacing, TypeStyle textStyle, int textColor, FontSpec fontFamily) {
        this.verticalArrangementSpacing = verticalArrangementSpacing;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EndEmergencyDescriptionStyles)) {
                return false;
            }
            EndEmergencyDescriptionStyles endEmergencyDescriptionStyles = (EndEmergencyDescriptionStyles) o;
            if (!DpUnits.isEqual(this.verticalArrangementSpacing, endEmergencyDescriptionStyles.verticalArrangementSpacing) || !Intrinsics.areEqual(this.textStyle, endEmergencyDescriptionStyles.textStyle)) {
                return false;
            }
            if (this.textColor != endEmergencyDescriptionStyles.textColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontFamily, endEmergencyDescriptionStyles.fontFamily)) {
                return false;
            }
        }
        return true;
    }

    /**
     * textStyle is dereferenced unconditionally, so it must be non-null.
     */
    public final int hashCode() {
        int hashCode = Float.floatToIntBits(this.verticalArrangementSpacing) * 31;
        TypeStyle textStyle = this.textStyle;
        FontSpec fontFamily = this.fontFamily;
        if (fontFamily == null) {
            // With a null font the last term is dropped, matching a hash of 0: spacing bits s,
            // style hash t and colour c give ((s*31 + t)*31 + c)*31.
            return (((hashCode + textStyle.hashCode()) * 31) + this.textColor) * 31;
        }
        return (((hashCode + textStyle.hashCode()) * 31) + this.textColor) * 31 + fontFamily.hashCode();
    }

    public final String toString() {
        return "EndEmergencyDescriptionStyles(verticalArrangementSpacing=" + DpUnits.format(this.verticalArrangementSpacing) + ", textStyle=" + this.textStyle + ", textColor=" + this.textColor + ", fontFamily=" + this.fontFamily + ")";
    }
}
