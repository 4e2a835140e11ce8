/*
 * Immutable wrapper around a single float height with value equality, a hash and a string
 * formatted by cxx.b.
 */
package app.emergency;

public final class TopBarStyles {
    public final float height;

    public TopBarStyles(float height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarStyles)) {
            return false;
        }
        TopBarStyles that = (TopBarStyles) other;
        if (!cxx.c(this.height, that.height)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the raw bit pattern of height, so 0f and -0f hash differently.
     */
    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.height);
    }

    @Override
    public String toString() {
        return "TopBarStyles(height=" + cxx.b(this.height) + ")";
    }
}
