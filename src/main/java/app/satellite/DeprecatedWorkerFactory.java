package app.satellite;

import androidx.work.WorkerParameters;

/**
 * Kept for older callers. WorkerFactory extends it with the same method.
 */
@Deprecated
public interface DeprecatedWorkerFactory {
    ResultFuture createWorker(WorkerParameters params);
}
