/*
 * Stand-in for the utility library's future with completion listeners, under the name app.ui uses.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
