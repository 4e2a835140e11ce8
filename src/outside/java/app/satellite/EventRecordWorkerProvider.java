/*
 * Builds an EventDatabaseWrapper on each call to b(), resolving some providers to values and
 * forwarding the rest unresolved. Context, DAO, a clock taken from taskProvider, the user manager
 * and the coroutine scope are fetched first; the other five providers go to the wrapper as
 * provider objects.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.UserManager;

import app.satellite.jni;
import app.satellite.jnn;

/**
 * Builds the event database wrapper from ten injected providers.
 */
public final class EventRecordWorkerProvider implements jni {
    private final jnn contextProvider;
    private final jnn recordDaoProvider;
    private final jnn clockProvider;
    private final jnn elapsedClockProvider;
    private final jnn settingsProvider;
    private final jnn loggerProvider;
    private final jnn taskProvider;
    private final jnn dispatcherProvider;
    private final jnn userManagerProvider;
    private final jnn executorProvider;

    /**
     * Every parameter has type jnn, so swapping two arguments still compiles and silently wires
     * the wrong dependency. Nothing is resolved here; resolution waits for b().
     */
    public EventRecordWorkerProvider(jnn contextProvider, jnn recordDaoProvider, jnn clockProvider,
                                     jnn elapsedClockProvider, jnn settingsProvider, jnn loggerProvider,
                                     jnn taskProvider, jnn dispatcherProvider, jnn userManagerProvider,
                                     jnn executorProvider) {
        this.contextProvider = contextProvider;
        this.recordDaoProvider = recordDaoProvider;
        this.clockProvider = clockProvider;
        this.elapsedClockProvider = elapsedClockProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.taskProvider = taskProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userManagerProvider = userManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public EventDatabaseWrapper b() {
        // Each cast assumes a specific provider class, so any other jnn implementation here fails
        // with ClassCastException.
        Context context = ((ContextLazy) contextProvider).b();
        EventRecordDao dao = (EventRecordDao) recordDaoProvider.b();
        // This clock comes from taskProvider, not clockProvider, so swapping the two changes which
        // object the wrapper receives.
        TimeSource clock = ((ClockLazy) taskProvider).b();
        UserManager userManager = ((UserManagerLazy) userManagerProvider).b();
        CoroutineScope executor = (CoroutineScope) executorProvider.b();
        // Arguments are positional and must match the wrapper constructor's order.
        return new EventDatabaseWrapper(context, dao, this.clockProvider, this.elapsedClockProvider,
                this.settingsProvider, this.loggerProvider, clock, this.dispatcherProvider,
                userManager, executor);
    }
}
