// Stands in for Compose's value-class equality of packed colours and text units under app.emergency's name ValueUtils.
package app.emergency;

public final class ValueUtils {
    /** Color's equality */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit's equality */
    public static boolean sameUnit(long a, long b) {
        return a == b;
    }

    private ValueUtils() {
    }
}
