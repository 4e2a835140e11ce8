// Stands in for Compose's value-class equality of packed colours under app.emergency's name Utils.
package app.emergency;

public final class Utils {
    /** Color's equality */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    /** Duration's equality */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    private Utils() {
    }
}
