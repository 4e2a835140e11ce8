/*
 * Non-deprecated factory interface that redeclares the worker-creating method it inherits from
 * DeprecatedWorkerFactory.
 */
package app.satellite;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

public interface WorkerFactory extends DeprecatedWorkerFactory {

    @Override
    public ListenableFuture createWorker(WorkerParameters params);
}
