// Stands in for Compose's value-class helpers of packed colours (equality, hash) and Kotlin's string
// template joining under app.emergency's name CommonHelpers.
package app.emergency;

public final class CommonHelpers {
    /** Color's equality */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** prefix + value + suffix */
    public static String wrapText(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private CommonHelpers() {
    }
}
