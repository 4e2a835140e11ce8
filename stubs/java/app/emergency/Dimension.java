// Stands in for Compose's Dp (a boxed dp value) under app.emergency's name Dimension.
package app.emergency;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Dp's equality */
    public static boolean isEqual(float a, float b) {
        return cxx.c(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && isEqual(value, ((Dimension) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return cxx.b(value);
    }
}
