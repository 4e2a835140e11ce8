/*
 * Runs as a startup hook. When enabled, it records the process-start and main-thread-start
 * timestamps into the shared StartupTimes singleton. It then begins and finishes the trace handle
 * obtained from the provider.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

public final class AppStartupTracker implements StartupHook {
    public final Context context;
    public final long startTime;
    public final ConfigValue2 provider;

    public AppStartupTracker(Context context, long startTime, ConfigValue2 provider) {
        this.context = context;
        this.startTime = startTime;
        this.provider = provider;
    }

    @Override
    public final void run() {
        if (ImmediateFutures.isEnabled()) {
            long startTime = this.startTime;
            StartupTimes times = StartupTimes.INSTANCE;
            // A startTime later than the current elapsed-realtime clock skips all recording, but
            // the trace handle below still runs.
            if (startTime <= SystemClock.elapsedRealtime()) {
                // Both fields take the same startTime, unlike mainThreadStart, which pairs
                // elapsed-realtime with uptime.
                times.processStart = new Timestamp(startTime, startTime);
                // mainThreadStart is set at most once and only from the main thread; the null
                // check keeps a repeat run from overwriting it.
                if (ThreadUtils.isMainThread(Thread.currentThread()) && times.mainThreadStart == null) {
                    Context context = this.context;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    times.mainThreadStart = new Timestamp(elapsedRealtime, SystemClock.uptimeMillis());
                    ThreadUtils.mainHandler().post(new IndexedRunnable(times, 8));
                    ((Application) context).registerActivityLifecycleCallbacks(new StartupActivityCallbacks(times, (Application) context));
                }
            }
            TraceHandle handle = ((TraceHandleHolder) this.provider.get()).handle;
            handle.begin();
            handle.finish();
        }
    }
}
