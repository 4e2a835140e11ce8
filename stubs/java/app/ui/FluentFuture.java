/* Stand-in for Guava's FluentFuture: e (from) wraps a future; it completes with it. */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FluentFuture implements ListenableFuture {
    private final ListenableFuture future;

    private FluentFuture(ListenableFuture future) {
        this.future = future;
    }

    public static FluentFuture e(ListenableFuture future) {
        return future instanceof FluentFuture ? (FluentFuture) future : new FluentFuture(future);
    }

    @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterrupt) { return future.cancel(mayInterrupt); }
    @Override public boolean isCancelled() { return future.isCancelled(); }
    @Override public boolean isDone() { return future.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return future.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    /** FluentFuture.transform. */
    public ListenableFuture transform(kotlin.jvm.functions.Function1 function, Executor executor) {
        // The result is a plain ListenableFuture in this stub, unlike Guava's transform, which
        // returns a FluentFuture; wrap it with e to chain further.
        return FutureUtils.transform(future, function, executor);
    }
}
