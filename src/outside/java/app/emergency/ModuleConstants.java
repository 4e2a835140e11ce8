/*
 * Shared SwitchingProvider with id 0, whose get() returns a new CleanupHandle on each call.
 */
package app.emergency;

public final class ModuleConstants {
    public static final SwitchingProvider instance;

    static {
        instance = new SwitchingProvider(0);
    }
}
