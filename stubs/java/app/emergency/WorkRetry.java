// Stands in for the work library's ListenableWorker.Result.Retry (run again after the backoff) under app.emergency's name WorkRetry.
package app.emergency;

import androidx.work.ListenableWorker;

public final class WorkRetry extends ListenableWorker.Result.Retry {
    public WorkRetry(int kind) {
    }
}
