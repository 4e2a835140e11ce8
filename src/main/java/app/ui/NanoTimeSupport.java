/*
 * Checks once, during class initialization, whether SystemClock.elapsedRealtimeNanos can be
 * called, and caches the result in a static flag.
 */
package app.ui;

import android.os.SystemClock;

final class NanoTimeSupport {
    public static final boolean nanosSupported;

    static {
        boolean z = false;
        // Probes whether elapsedRealtimeNanos can be called on this device.
        try {
            SystemClock.elapsedRealtimeNanos();
            z = true;
        } catch (Throwable t) {
        }
        // Any Throwable from the probe leaves the flag false.
        nanosSupported = z;
    }
}
