/*
 * Stand-in for Guava's ListeningExecutorService, under app.ui's name: an executor whose submit
 * gives a future of the task's result.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

public interface ListeningExecutorService extends ListeningExecutor {
    default ListenableFuture submit(Callable task) {
        return FutureUtils.submit(task, this);
    }
}
