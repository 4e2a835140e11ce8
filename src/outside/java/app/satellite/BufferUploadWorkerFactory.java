package app.satellite;

/**
 * Builds a BufferUploadWorker from three lazily supplied dependencies; every get() call returns a
 * new worker.
 */
public final class BufferUploadWorkerFactory implements Provider {
    private final Lazy backgroundScopeProvider;
    private final Lazy eventDatabaseProvider;
    private final Lazy clearcutLoggerProvider;

    public BufferUploadWorkerFactory(Lazy backgroundScopeProvider,
                                     Lazy eventDatabaseProvider,
                                     Lazy clearcutLoggerProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.eventDatabaseProvider = eventDatabaseProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
    }

    @Override
    public final BufferUploadWorker get() {
        BackgroundScope backgroundScope =
                (BackgroundScope) backgroundScopeProvider.get();
        // This provider is cast to EventRecordWorkerProvider, so any other Lazy here throws
        // ClassCastException.
        EventDatabaseWrapper eventDatabase =
                ((EventRecordWorkerProvider) eventDatabaseProvider).get();
        ClearcutEventLogger clearcutLogger =
                (ClearcutEventLogger) clearcutLoggerProvider.get();
        return new BufferUploadWorker(backgroundScope, eventDatabase, clearcutLogger);
    }
}
