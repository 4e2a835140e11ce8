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

    /** currentCompositeKeyHash under the name compositeKey */
    public static long compositeKey(Object composer) {
        return 0L;
    }

    private Utils() {
    }

    /** currentCompositeKeyHash */
    public static long currentKeyHash(Object composer) {
        return 0L;
    }

    /** the key hash as an int */
    public static int toIntHash(long hash) {
        return (int) hash;
    }

    /** AtomicReference's compareAndSet */
    public static boolean compareAndSet(java.util.concurrent.atomic.AtomicReference ref, Object expected, Object value) {
        return ref.compareAndSet(expected, value);
    }
}
