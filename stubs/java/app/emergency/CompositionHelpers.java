// Stands in for Compose's Color equality (the value class's equals on the packed long) under
// app.emergency's name CompositionHelpers.
package app.emergency;

public final class CompositionHelpers {
    /** Color.equals */
    public static boolean same(long first, long second) {
        return a.H(first, second);
    }

    private CompositionHelpers() {
    }
}
