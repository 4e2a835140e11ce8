// Stands in for Compose's value-class equality of packed colours under app.emergency's name PrimitiveUtils.
package app.emergency;

public final class PrimitiveUtils {
    /** Color's equality */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    private PrimitiveUtils() {
    }
}
