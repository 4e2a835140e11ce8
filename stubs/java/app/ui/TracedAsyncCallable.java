/* Stand-in for the tracing library's async callable that runs a task under a saved trace. */
package app.ui;

import app.satellite.AsyncTask;
import app.satellite.FutureResult;
import app.satellite.TracePropagation;

public final class TracedAsyncCallable implements AsyncTask {
    public final Object trace;
    private final AsyncTask task;

    public TracedAsyncCallable(Object trace, AsyncTask task, int kind) {
        this.trace = trace;
        this.task = TracePropagation.wrapAsync(task);
    }

    @Override
    public FutureResult call() throws Exception {
        return task.call();
    }
}
