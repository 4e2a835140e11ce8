/*
 * Wraps one vertical-arrangement spacing value as an immutable value type.
 */
package app.emergency;

public final class EndEmergencyBodyStyles {
    public final float verticalArrangementSpacing;

    public EndEmergencyBodyStyles(float verticalArrangementSpacing) {
        this.verticalArrangementSpacing = verticalArrangementSpacing;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EndEmergencyBodyStyles)) {
                return false;
            }
            // Equality goes through DpUnits.isEqual on the single spacing field.
            if (!DpUnits.isEqual(this.verticalArrangementSpacing, ((EndEmergencyBodyStyles) o).verticalArrangementSpacing)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the raw float bits of the spacing, with no 31-multiplier because there is
        // only one field.
        return Float.floatToIntBits(this.verticalArrangementSpacing);
    }

    public final String toString() {
        return "EndEmergencyBodyStyles(verticalArrangementSpacing=" + DpUnits.format(this.verticalArrangementSpacing) + ")";
    }
}
