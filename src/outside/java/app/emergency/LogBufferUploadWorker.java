/*
 * Starts a batch upload when asked by the work system. startWork builds an UploadBatchContinuation
 * from the worker parameters and this object, then runs it as a future on backgroundScope. The
 * eventStore and clearcutLogger fields are public, so code holding this object can reach them.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

public final class LogBufferUploadWorker implements WorkerDelegate {
    private final CoroutineScope backgroundScope;
    public final EventDatabaseWrapper eventStore;
    public final StargateClearcutLogger clearcutLogger;

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        UploadBatchContinuation uploadWorker = new UploadBatchContinuation(workerParameters, this, null);
        return CoroutineUtilsKt.future(backgroundScope, uploadWorker);
    }

    public LogBufferUploadWorker(CoroutineScope backgroundScope, EventDatabaseWrapper eventStore, StargateClearcutLogger clearcutLogger) {
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(clearcutLogger, "stargateClearcutLogger");
        // Only the scope and the logger are null-checked; eventStore may be null.
        this.backgroundScope = backgroundScope;
        this.eventStore = eventStore;
        this.clearcutLogger = clearcutLogger;
    }

    @Override
    public final void onStopped() {
        // Does nothing, so stopping the worker does not by itself cancel the future started by
        // startWork.
        return;
    }

    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker");

}
