// Stands in for the sync library's worker body: what the work library's worker runs when started.
package app.satellite;

import androidx.work.WorkerParameters;
import app.ui.ListenableFuture;

public interface WorkHandler {
    ListenableFuture startWork(WorkerParameters workerParams);
}
