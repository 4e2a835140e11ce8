// Stands in for the sync library's step that runs a worker's syncs: every loaded sync runs in turn,
// then the worker reports success.
package app.satellite;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.function.Function;

public final class SyncTask implements Function<Object, ListenableFuture> {
    public SyncTask(SyncWorker worker, WorkerParameters workerParams, int kind, Object unused) {}

    @Override
    public ListenableFuture apply(Object settings) {
        for (Object sync : ((Map<?, ?>) settings).values()) {
            ((Runnable) sync).run();
        }
        return FutureFactory.immediate(SuccessResult.INSTANCE);
    }
}
