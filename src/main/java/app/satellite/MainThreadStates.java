/*
 * Static holders for the main thread, taken from the main Looper when the class loads, plus a
 * shared ThreadRegistryState and a settable currentThreadState.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

public final class MainThreadStates {
    public static ThreadState currentThreadState;
    public static final Thread mainThread;

    public static final ThreadRegistryState registry = new ThreadRegistryState();

    static {
        Thread thread = Looper.getMainLooper().getThread();
        Intrinsics.checkNotNullExpressionValue(thread, "getThread(...)");
        mainThread = thread;
    }
}
