// Stands in for the sync library's worker body: what the work library's worker runs when started.
// The in-house work manager runs it as one of its workers; progress and stops are not told apart.
package app.satellite;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import app.ui.WorkerDelegate;
import java.util.function.Supplier;

public interface WorkHandler extends WorkerDelegate {
    ListenableFuture startWork(WorkerParameters workerParams);

    default void onSetProgress(Supplier<?> setProgress) {}

    default void onStopped() {}
}
