/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: tracing helpers.
 */
package app.ui;

import android.os.Trace;

public final class FutureUtils {
    private FutureUtils() {}

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
