/*
 * Supplies the upload job to the worker framework: each createWorker call wraps the given
 * WorkerParameters and this instance in a fresh UploadBatchContinuation and starts it as a future
 * on the background scope. The scope, event database and logger are fixed at construction and
 * shared by every job this factory launches.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkerParameters;

public final class BufferUploadWorker implements WorkerFactory {

    public static final Logger logger = Logger.forClassName("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker");
    private final CoroutineScope backgroundScope;
    /**
     * Read by UploadBatchContinuation to fetch batches and to record each event's outcome.
     */
    public final EventDatabaseWrapper eventDatabase;
    public final ClearcutEventLogger clearcutLogger;

    public BufferUploadWorker(CoroutineScope backgroundScope, EventDatabaseWrapper eventDatabase, ClearcutEventLogger stargateClearcutLogger) {
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(stargateClearcutLogger, "stargateClearcutLogger");
        this.backgroundScope = backgroundScope;
        this.eventDatabase = eventDatabase;
        this.clearcutLogger = stargateClearcutLogger;
    }

    @Override
    public final WorkFuture createWorker(WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        UploadBatchContinuation uploadBatch = new UploadBatchContinuation(workerParameters, this, null);
        return CoroutineContextProvider.launchFuture(this.backgroundScope, uploadBatch);
    }
}
