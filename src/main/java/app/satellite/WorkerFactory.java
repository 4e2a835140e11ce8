package app.satellite;

import androidx.work.WorkerParameters;

/**
 * Redeclares the deprecated parent's method, so implementers satisfy both types.
 */
public interface WorkerFactory extends DeprecatedWorkerFactory {

    @Override
    public ResultFuture createWorker(WorkerParameters params);
}
