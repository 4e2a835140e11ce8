/*
 * Starts a background coroutine for each work request. The constructor keeps a scope, an event
 * store and a logger. startWork launches a LogBufferUploadCoroutine in that scope and returns the
 * future it produces. The coroutine is handed this worker, so it can reach the store and logger
 * through the public fields.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;

public final class LogBufferUploadWorker implements WorkerDelegate {
    public final StargateClearcutLogger clearcutLogger;
    public final EventDatabaseWrapper logBufferStore;
    private final CoroutineScope backgroundScope;

    /**
     * Only the scope and logger go through FlagUtils.checkParameter. The event store is kept
     * exactly as given.
     */
    public LogBufferUploadWorker(CoroutineScope account, EventDatabaseWrapper eventStore, StargateClearcutLogger clearcutLogger) {
        Intrinsics.checkNotNullParameter(account, "backgroundScope");
        Intrinsics.checkNotNullParameter(clearcutLogger, "stargateClearcutLogger");
        this.backgroundScope = account;
        this.logBufferStore = eventStore;
        this.clearcutLogger = clearcutLogger;
    }

    @Override // WorkerFactoryBase
    public final void onSetProgress(Supplier result) {
    }

    @Override // WorkerFactoryBase
    public final void onStopped() {
    }

    @Override // WorkerFactoryBase
    public final ListenableFuture startWork(WorkerParameters params) {
        Intrinsics.checkNotNullParameter(params, "workerParameters");
        // params reach the coroutine unchanged, and the caller gets the WorkFuture that
        // launchFuture builds for it.
        return CoroutineFutures.futureInScope(this.backgroundScope, new LogBufferUploadCoroutine(params, this, null));
    }

    public static final Logger2 logTag = Logger2.forPath("com/google/android/apps/stargate/analytics/clearcut/LogBufferUploadWorker");

}
