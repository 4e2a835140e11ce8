// Stands in for the futures library's sequencer: each task submitted to it starts on its executor
// only once the task submitted before it has finished.
package app.satellite;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class SerialLock {
    private CompletableFuture<?> last = CompletableFuture.completedFuture(null);

    public synchronized FutureResult submit(Callable<?> callable, Executor executor) {
        return submitAsync(() -> {
            FutureResult result = new FutureResult();
            result.complete(callable.call());
            return result;
        }, executor);
    }

    public synchronized FutureResult submitAsync(AsyncTask task, Executor executor) {
        FutureResult result = new FutureResult();
        last.handle((value, failure) -> null).thenRunAsync(() -> {
            try {
                task.call().whenComplete((value, failure) -> {
                    if (failure != null) {
                        result.completeExceptionally(failure);
                    } else {
                        result.complete(value);
                    }
                });
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        last = result;
        return result;
    }
}
