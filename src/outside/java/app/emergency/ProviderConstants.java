/*
 * Shared SwitchingProvider with id 1, whose get() also returns a new CleanupHandle on each call.
 */
package app.emergency;

public final class ProviderConstants {
    public static final SwitchingProvider instance;

    static {
        instance = new SwitchingProvider(1);
    }
}
