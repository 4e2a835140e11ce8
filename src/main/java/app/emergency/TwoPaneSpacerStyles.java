/*
 * Wraps one spacer height in dp for the two-pane layout. It is a distinct class from the
 * single-pane spacer, so the instanceof check keeps the two types from ever comparing equal, even
 * at the same height.
 */
package app.emergency;

public final class TwoPaneSpacerStyles {
    public final float height;

    public TwoPaneSpacerStyles(float height) {
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TwoPaneSpacerStyles)) {
                return false;
            }
            if (!DpUnits.isEqual(this.height, ((TwoPaneSpacerStyles) o).height)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.height);
    }

    public final String toString() {
        return "TwoPaneSpacerStyles(height=" + DpUnits.format(this.height) + ")";
    }
}
