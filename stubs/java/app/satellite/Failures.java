// Stands in for Compose's precondition helpers as app.satellite names them.
package app.satellite;

public final class Failures {
    private Failures() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
