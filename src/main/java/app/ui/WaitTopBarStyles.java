/*
 * Holds one padding value for the wait screen's top bar, compared through DpUtils.areEqual and
 * hashed from the float's raw bits.
 */
package app.ui;

public final class WaitTopBarStyles {
    public final float padding;

    public WaitTopBarStyles(float padding) {
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTopBarStyles)) {
            return false;
        }
        return DpUtils.areEqual(this.padding, ((WaitTopBarStyles) obj).padding);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.padding);
    }

    @Override
    public final String toString() {
        return "WaitTopBarStyles(padding=" + DpUtils.format(this.padding) + ")";
    }
}
