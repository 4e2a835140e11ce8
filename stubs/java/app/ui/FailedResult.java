/*
 * Stand-in for Guava's Futures.immediateFailedFuture, under app.ui's name: a future already failed
 * with the error; its listeners run at once on their executors.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class FailedResult implements ListenableFuture {
    private final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }

    @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
    @Override public boolean cancel(boolean mayInterrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public Object get() throws ExecutionException { throw new ExecutionException(error); }
    @Override public Object get(long timeout, TimeUnit unit) throws ExecutionException { throw new ExecutionException(error); }
}
