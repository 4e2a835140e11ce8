// Stands in for Compose's value-class equality and hashes of packed colours under app.emergency's name PrimitiveHelpers.
package app.emergency;

public final class PrimitiveHelpers {
    /** Color's equality */
    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Boolean's hash */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    private PrimitiveHelpers() {
    }
}
