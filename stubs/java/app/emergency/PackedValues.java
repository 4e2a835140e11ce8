// Stands in for Compose's equals of packed value classes (IntSize.equals-impl0) under app.emergency's name PackedValues.
package app.emergency;

public final class PackedValues {
    public static boolean same(long a, long b) {
        return a == b;
    }

    private PackedValues() {
    }
}
