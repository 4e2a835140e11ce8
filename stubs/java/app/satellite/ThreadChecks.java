// Stands in for the in-house framework's thread checks: work that must run on the main thread.
package app.satellite;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
