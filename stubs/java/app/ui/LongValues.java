// Stands in for Compose's packed-long value-class helpers (equals/hashCode of a value stored in
// one long) under app.ui's name LongValues.
package app.ui;

public final class LongValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    private LongValues() {
    }
}
