// Stands in for the performance-monitoring library's one-time initialisation; it only records that it ran.
package app.emergency;

public final class LibraryInitializer {
    public static volatile boolean initialized;

    private LibraryInitializer() {
    }

    public static void initialize() {
        initialized = true;
    }
}
