// Stands in for the work library's ListenableWorker.Result.Failure (the work failed, no retry) under app.emergency's name RetryResult.
package app.emergency;

import androidx.work.ListenableWorker;

public final class RetryResult extends ListenableWorker.Result {
    public RetryResult() {
        super(false);
    }
}
