/*
 * Holds submitted Runnables in a queue until markReady is called, then forwards those tasks and
 * all later ones to the wrapped ListeningScheduler. At construction it checks whether an activity
 * has already started. If one has, it schedules ExecutorTask(this, 3) for three seconds later; if
 * not, it registers for lifecycle callbacks, and the first onActivityResumed unregisters it and
 * schedules that task. The first task queued before readiness also arms one more trigger: a
 * main-looper idle handler when the debug Optional holds true, otherwise ExecutorTask(this, 2)
 * after seven seconds.
 */
package app.emergency;

import com.google.common.base.Optional;
import android.app.Activity;
import android.os.Looper;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredExecutor implements Executor, AppLifecycleListener {
    public final ListeningScheduler executor;
    private final ValueHolder3 lifecycleGetter;
    private final DependencyProvider2 debugConfigProvider;
    private final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    /**
     * Volatile so that markReady on one thread is seen by execute on another.
     */
    private volatile boolean ready = false;
    /**
     * Set by the first task queued before readiness and never cleared here, so execute arms at
     * most one idle handler or delayed task per executor.
     */
    private final AtomicBoolean scheduled = new AtomicBoolean();

    private void drainPendingTasks() {
        while (true) {
            Runnable task = (Runnable) pendingTasks.poll();
            if (task == null) {
                return;
            }
            executor.execute(task);
        }
    }

    private void scheduleFallbackDrain() {
        ExecutorTask fallbackTask = new ExecutorTask(this, 3);

        executor.schedule(fallbackTask, 3000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Removing the listener first stops a later resume from scheduling the task again.
        lifecycleGetter.removeListener(this);
        scheduleFallbackDrain();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationUpdate() {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
    }

    public DeferredExecutor(ListeningScheduler scheduler, ValueHolder3 lifecycleHolder, DependencyProvider2 settingsProvider2) {
        this.executor = scheduler;
        this.lifecycleGetter = lifecycleHolder;
        this.debugConfigProvider = settingsProvider2;
        Object tracker = ((ValueHolder3) lifecycleHolder.value).value;
        int instanceCount = ActivityTracker.instanceCount;
        // A started count of 1 or more schedules the task at once instead of waiting for
        // onActivityResumed.
        if (((ActivityTracker) tracker).startedCount.get() > 0) {
            scheduleFallbackDrain();
        } else {
            lifecycleHolder.addListener(this);
        }
    }

    public final void markReady() {
        // ready is set before the drain, so any task submitted during the drain goes straight to
        // the scheduler instead of into the queue.
        this.ready = true;
        drainPendingTasks();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        if (ready) {
            executor.execute(task);
            return;
        }
        pendingTasks.add(task);
        if (!ready) {
            if (!scheduled.getAndSet(true)) {
                // The provider must be a ProviderBox holding a Guava Optional; an absent value
                // reads as false.
                boolean isEnabled = (Boolean) ((Optional) ((ProviderBox) debugConfigProvider).instance).or(false);
                if (isEnabled) {
                    Looper.getMainLooper().getQueue().addIdleHandler(new IdleTask(this, 1));
                    return;
                } else {
                    executor.schedule(new ExecutorTask(this, 2), 7000L, TimeUnit.MILLISECONDS);
                    return;
                }
            }
            return;
        }
        // Reached when ready turned true between the first check and the add; markReady may
        // already have drained the queue, so this drain collects the task just added.
        drainPendingTasks();
    }
}
