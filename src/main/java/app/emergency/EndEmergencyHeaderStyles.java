/*
 * Holds header padding on three sides plus vertical spacing, with top padding fixed at 0. Top
 * padding is not a constructor parameter. equals, hashCode and toString all use the literal 0 in
 * its place, so it never tells two instances apart.
 */
package app.emergency;

public final class EndEmergencyHeaderStyles {
    public final float bottomPadding;
    public final float endPadding;
    public final float startPadding;
    /**
     * Always 0.0f; the constructor assigns it and nothing else sets it.
     */
    public final float topPadding;
    public final float verticalArrangementSpacing;

    public EndEmergencyHeaderStyles(float startPadding, float endPadding, float bottomPadding, float verticalArrangementSpacing) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.topPadding = 0.0f;
        this.verticalArrangementSpacing = verticalArrangementSpacing;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EndEmergencyHeaderStyles)) {
                return false;
            }
            EndEmergencyHeaderStyles endEmergencyHeaderStyles = (EndEmergencyHeaderStyles) o;
            if (!DpUnits.isEqual(this.startPadding, endEmergencyHeaderStyles.startPadding) || !DpUnits.isEqual(this.endPadding, endEmergencyHeaderStyles.endPadding) || !DpUnits.isEqual(this.bottomPadding, endEmergencyHeaderStyles.bottomPadding)) {
                return false;
            }
            float otherTopPadding = endEmergencyHeaderStyles.topPadding;
            // Compares the constant 0 with itself, so this check never returns false; top padding
            // plays no part in equality.
            if (!DpUnits.isEqual(0.0f, 0.0f)) {
                return false;
            }
            if (!DpUnits.isEqual(this.verticalArrangementSpacing, endEmergencyHeaderStyles.verticalArrangementSpacing)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds start, end and bottom padding, the bits of 0.0f (which are 0) and vertical
        // spacing, using multiplier 31.
        return Float.floatToIntBits(this.verticalArrangementSpacing) + ((Float.floatToIntBits(0.0f) + ((Float.floatToIntBits(this.bottomPadding) + ((Float.floatToIntBits(this.endPadding) + (Float.floatToIntBits(this.startPadding) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Top padding is printed from the constant 0 rather than from the field.
        return "EndEmergencyHeaderStyles(startPadding=" + DpUnits.format(this.startPadding) + ", endPadding=" + DpUnits.format(this.endPadding) + ", bottomPadding=" + DpUnits.format(this.bottomPadding) + ", topPadding=" + DpUnits.format(0.0f) + ", verticalArrangementSpacing=" + DpUnits.format(this.verticalArrangementSpacing) + ")";
    }
}
