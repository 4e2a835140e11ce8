/*
 * Bundles title spacing, an icon resource with its tint and size, text style, text colour and an
 * optional font. equals compares them in that order, using DpUnits.isEqual for dp values, == for
 * ints and Intrinsics.areEqual for objects. hashCode folds the same seven fields with multiplier
 * 31.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndEmergencyTitleStyles {
    /**
     * Optional: equals treats two null fonts as equal and hashCode counts null as 0.
     */
    public final FontSpec fontFamily;
    public final int iconRes;
    public final float iconSize;
    public final int iconTint;
    public final int textColor;
    /**
     * Must be non-null, since hashCode calls textStyle.hashCode() directly.
     */
    public final TypeStyle textStyle;
    public final float verticalArrangementSpacing;

    public EndEmergencyTitleStyles(float verticalArrangementSpacing, int iconRes, int iconTint, float iconSize, TypeStyle textStyle, int textColor, FontSpec fontFamily) {
        this.verticalArrangementSpacing = verticalArrangementSpacing;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.iconSize = iconSize;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EndEmergencyTitleStyles)) {
                return false;
            }
            EndEmergencyTitleStyles endEmergencyTitleStyles = (EndEmergencyTitleStyles) o;
            // Spacing is checked first and the icon fields next, so a spacing mismatch returns
            // before any icon comparison.
            if (!DpUnits.isEqual(this.verticalArrangementSpacing, endEmergencyTitleStyles.verticalArrangementSpacing)) {
                return false;
            }
            if (this.iconRes != endEmergencyTitleStyles.iconRes || this.iconTint != endEmergencyTitleStyles.iconTint) {
                return false;
            }
            if (!DpUnits.isEqual(this.iconSize, endEmergencyTitleStyles.iconSize) || !Intrinsics.areEqual(this.textStyle, endEmergencyTitleStyles.textStyle)) {
                return false;
            }
            if (this.textColor != endEmergencyTitleStyles.textColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontFamily, endEmergencyTitleStyles.fontFamily)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts the fold as ((spacing bits*31 + iconRes)*31 + iconTint)*31.
        int floatToIntBits = ((((Float.floatToIntBits(this.verticalArrangementSpacing) * 31) + this.iconRes) * 31) + this.iconTint) * 31;
        float iconSize = this.iconSize;
        // Adds icon-size bits, the text style hash and the text colour, scaling by 31 between
        // terms.
        int hashCode = ((((Float.floatToIntBits(iconSize) + floatToIntBits) * 31) + this.textStyle.hashCode()) * 31) + this.textColor;
        FontSpec fontFamily = this.fontFamily;
        // A null font leaves only hashCode * 31, the same result a font hashing to 0 would give.
        if (fontFamily == null) {
            return hashCode * 31;
        }
        return (hashCode * 31) + fontFamily.hashCode();
    }

    public final String toString() {
        return "EndEmergencyTitleStyles(verticalArrangementSpacing=" + DpUnits.format(this.verticalArrangementSpacing) + ", iconRes=" + this.iconRes + ", iconTint=" + this.iconTint + ", iconSize=" + DpUnits.format(this.iconSize) + ", textStyle=" + this.textStyle + ", textColor=" + this.textColor + ", fontFamily=" + this.fontFamily + ")";
    }
}
