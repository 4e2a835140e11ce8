/*
 * Holds a 90-second timeout, computed once at class initialization.
 */
package app.emergency;

public final class TimeoutConfig {
    static {
        long defaultValue = DurationSum.base;
        TIMEOUT = DurationUnits.ofInt(90, TimeUnit2.SECONDS);
    }

    public static final long TIMEOUT;
}
