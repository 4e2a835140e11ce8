/*
 * Dependency provider that builds a new BufferUploadWorker on each get call. It pulls the
 * background scope, event database and logger from their own providers at that moment rather than
 * at construction, so the worker gets whatever those providers return then.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class BufferUploadWorkerFactory implements Provider {
    private final Provider backgroundScopeProvider;
    private final Provider eventDatabaseProvider;
    private final Provider clearcutLoggerProvider;

    public BufferUploadWorkerFactory(Provider backgroundScopeProvider,
                                     Provider eventDatabaseProvider,
                                     Provider clearcutLoggerProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.eventDatabaseProvider = eventDatabaseProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
    }

    @Override
    public final BufferUploadWorker get() {
        CoroutineScope backgroundScope =
                (CoroutineScope) backgroundScopeProvider.get();
        EventDatabaseWrapper eventDatabase =
                ((EventRecordWorkerProvider) eventDatabaseProvider).get();
        ClearcutEventLogger clearcutLogger =
                (ClearcutEventLogger) clearcutLoggerProvider.get();
        return new BufferUploadWorker(backgroundScope, eventDatabase, clearcutLogger);
    }
}
