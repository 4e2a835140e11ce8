/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: tracing helpers; and for
 * the utility library's ASCII case conversion, which app.ui reaches under the same name.
 */
package app.ui;

import android.os.Trace;

public final class FutureUtils {
    private FutureUtils() {}

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static String toLowerCase(String value) {
        return value.toLowerCase(java.util.Locale.ROOT);
    }
}
