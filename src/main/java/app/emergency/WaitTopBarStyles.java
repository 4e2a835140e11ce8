/*
 * Holds one padding value in Dp and gives it value semantics: equality goes through Dp.dpEquals,
 * the hash uses the float's raw bits, and toString prints the value through Dp.format.
 */
package app.emergency;

public final class WaitTopBarStyles {
    public final float padding;

    public WaitTopBarStyles(float f) {
        this.padding = f;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (!(object instanceof WaitTopBarStyles)) {
            return false;
        }
        object = (WaitTopBarStyles)object;
        return Dp.dpEquals(this.padding, ((WaitTopBarStyles)object).padding);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.padding);
    }

    @Override
    public final String toString() {
        return "WaitTopBarStyles(padding=" + Dp.format(this.padding) + ")";
    }
}
