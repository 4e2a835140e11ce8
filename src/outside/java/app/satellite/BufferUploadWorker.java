package app.satellite;

import androidx.work.WorkerParameters;

/**
 * Starts one upload run per WorkManager request, in backgroundScope, and hands back its result as
 * a future.
 */
public final class BufferUploadWorker implements WorkerFactory {

    public static final Logger logger = Logger.forClassName("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker");
    private final BackgroundScope backgroundScope;
    public final EventDatabaseWrapper eventDatabase;
    public final ClearcutEventLogger clearcutLogger;

    public BufferUploadWorker(BackgroundScope backgroundScope, EventDatabaseWrapper eventDatabase, ClearcutEventLogger stargateClearcutLogger) {
        Preconditions.checkNotNullParameter(backgroundScope, "backgroundScope");
        Preconditions.checkNotNullParameter(stargateClearcutLogger, "stargateClearcutLogger");
        this.backgroundScope = backgroundScope;
        this.eventDatabase = eventDatabase;
        this.clearcutLogger = stargateClearcutLogger;
    }

    @Override
    public final WorkFuture createWorker(WorkerParameters workerParameters) {
        Preconditions.checkNotNullParameter(workerParameters, "workerParameters");
        // A new continuation with no completion per request, so runs never share state.
        UploadBatchContinuation uploadBatch = new UploadBatchContinuation(workerParameters, this, null);
        return CoroutineContextProvider.launchFuture(this.backgroundScope, uploadBatch);
    }
}
