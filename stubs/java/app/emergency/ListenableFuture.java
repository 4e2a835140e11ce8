/*
 * Stands in for the utility library's ListenableFuture under app.emergency's name: a future whose
 * listeners run on their executor once it completes.
 */
package app.emergency;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
