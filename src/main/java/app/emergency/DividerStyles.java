/*
 * Describes a divider's thickness, width and visibility, with a colour resource that is the same
 * in every instance. Because the colour never varies, equality and hashing depend only on
 * thickness, width and showDivider.
 */
package app.emergency;

import com.google.android.apps.stargate.R;

public final class DividerStyles {
    /**
     * Identical in every instance, so it never distinguishes two dividers.
     */
    private final int dividerColor = R.color.select_options_divider_color;
    public final float thickness;
    public final float width;
    public final boolean showDivider;

    public DividerStyles(float thickness, float width, boolean showDivider) {
        this.thickness = thickness;
        this.width = width;
        this.showDivider = showDivider;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DividerStyles)) {
                return false;
            }
            DividerStyles dividerStyles = (DividerStyles) o;
            int otherColor = dividerStyles.dividerColor;
            // Dp values are compared through DpUnits.isEqual rather than with ==.
            if (!DpUnits.isEqual(this.thickness, dividerStyles.thickness) || !DpUnits.isEqual(this.width, dividerStyles.width) || this.showDivider != dividerStyles.showDivider) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 1639646546 is the fixed divider colour's hash multiplied by 31.
        return ((Float.floatToIntBits(this.thickness) + 1639646546) * 31 + Float.floatToIntBits(this.width)) * 31 + PrimitiveHelpers.hashBoolean(this.showDivider);
    }

    public final String toString() {
        // The colour is written as a fixed literal rather than read from dividerColor.
        return "DividerStyles(color=2131101806, thickness=" + DpUnits.format(this.thickness) + ", width=" + DpUnits.format(this.width) + ", showDivider=" + this.showDivider + ")";
    }
}
