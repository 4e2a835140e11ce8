/*
 * Builds a new LogBufferUploadWorker on each get() by resolving its scope, event store and logger
 * from three injected providers.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;

public final class LogBufferUploadWorkerProvider implements Factory {
    private final InstanceProvider backgroundScopeProvider;
    private final InstanceProvider eventStoreProvider;
    private final InstanceProvider clearcutLoggerProvider;

    @Override
    public final LogBufferUploadWorker get() {
        // Dependencies are resolved on each call, not cached, so each worker gets whatever the
        // providers hand out at that moment.
        CoroutineScope backgroundScope = (CoroutineScope) backgroundScopeProvider.get();
        // Needs eventStoreProvider to be an EventDatabaseWrapperFactory; any other
        // InstanceProvider throws ClassCastException here.
        EventDatabaseWrapper eventStore = ((EventDatabaseWrapperFactory) eventStoreProvider).get();
        StargateClearcutLogger clearcutLogger = (StargateClearcutLogger) clearcutLoggerProvider.get();
        return new LogBufferUploadWorker(backgroundScope, eventStore, clearcutLogger);
    }

    public LogBufferUploadWorkerProvider(InstanceProvider backgroundScopeProvider, InstanceProvider eventStoreProvider, InstanceProvider clearcutLoggerProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
    }
}
