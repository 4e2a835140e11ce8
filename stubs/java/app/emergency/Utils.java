// Stands in for Compose's value-class equality of packed colours under app.emergency's name Utils.
package app.emergency;

public final class Utils {
    /** a value class's equality over its raw long (a kotlin.time.Duration's) */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** Color's equality */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    private Utils() {
    }
}
