// Stand-in for the in-house thread helpers: whether the caller runs on the main thread.
package app.ui;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
