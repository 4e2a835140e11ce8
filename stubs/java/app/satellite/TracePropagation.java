// Stands in for the in-house tracing library's propagation of the current trace into work that
// runs later; no trace is kept across threads here, so the work is handed back as it is.
package app.satellite;

import java.util.concurrent.Callable;

public final class TracePropagation {
    private TracePropagation() {}

    public static Callable<?> wrapCallable(Callable<?> callable) {
        return callable;
    }

    public static AsyncTask wrapAsync(AsyncTask task) {
        return task;
    }
}
