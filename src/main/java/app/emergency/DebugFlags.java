/*
 * Process-wide singleton whose public enabled flag starts false and can be set by any caller.
 */
package app.emergency;

public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();
    public boolean enabled = false;

    private DebugFlags() {
    }
}
