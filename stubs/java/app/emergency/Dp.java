// Stands in for Compose's Dp value-class helpers under app.emergency's name Dp (the same as cxx).
package app.emergency;

public final class Dp {
    /** Dp's equality */
    public static boolean areEqual(float a, float b) {
        return cxx.c(a, b);
    }

    /** Dp's toString */
    public static String asString(float value) {
        return cxx.b(value);
    }

    /** Dp's equality */
    public static boolean dpEquals(float a, float b) {
        return cxx.c(a, b);
    }

    /** Dp's toString */
    public static String format(float value) {
        return cxx.b(value);
    }

    /** Dp's equality */
    public static boolean equal(float a, float b) {
        return cxx.c(a, b);
    }

    /** Dp's equality */
    public static boolean equals(float a, float b) {
        return cxx.c(a, b);
    }

    /** Dp's toString */
    public static String toString(float value) {
        return cxx.b(value);
    }

    private Dp() {
    }

    /** a boxed Dp */
    public Dp(float value) {
        this.value = value;
    }

    /** Dp's compareTo */
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        return cxx.b(value);
    }

    /** a boxed Dp's value */
    public float value;
}
