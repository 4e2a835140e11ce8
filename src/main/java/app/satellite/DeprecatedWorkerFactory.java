/*
 * Declares a deprecated factory whose single method returns a future of a worker for the given
 * parameters.
 */
package app.satellite;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public interface DeprecatedWorkerFactory {
    ListenableFuture createWorker(WorkerParameters params);
}
