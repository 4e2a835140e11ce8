/*
 * Wraps one spacer height in dp as an immutable value; equality goes through DpUnits.isEqual and
 * the hash is the height's raw float bits.
 */
package app.emergency;

public final class SinglePaneSpacerStyles {
    public final float height;

    public SinglePaneSpacerStyles(float height) {
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SinglePaneSpacerStyles)) {
                return false;
            }
            if (!DpUnits.isEqual(this.height, ((SinglePaneSpacerStyles) o).height)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.height);
    }

    public final String toString() {
        return "SinglePaneSpacerStyles(height=" + DpUnits.format(this.height) + ")";
    }
}
