// Stands in for Guava's Futures.immediateFuture under app.ui's name ImmediateFutures: a future already
// completed with the value; and for Futures' combinators and waits as app.ui's hubs name them here.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        CoroutineFutures.Settable future = new CoroutineFutures.Settable();
        future.complete(value);
        return future;
    }

    /** Futures.whenAllComplete. */
    public static FutureGroup combineAll(java.util.List futures) {
        return new FutureGroup(futures, false);
    }

    /** Futures.whenAllSucceed. */
    public static FutureGroup combine(java.util.List futures) {
        return new FutureGroup(futures, true);
    }

    /** Futures.whenAllComplete. */
    public static FutureGroup whenAllComplete(Iterable futures) {
        return new FutureGroup(futures, false);
    }

    /** Futures.allAsList, as a fluent future. */
    public static FluentFuture allAsList(java.util.List futures) {
        return FluentFuture.e(ResultJoiner.joinAll(futures));
    }

    /** Futures.getUnchecked: waits for the value; a failure is thrown unchecked. */
    public static Object await(java.util.concurrent.Future future) {
        try {
            return getDone(future, true);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e.getCause());
        }
    }

    /** Futures.getDone: the value of a future that is done (it must be). */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getDone(future, true);
    }

    private static Object getDone(java.util.concurrent.Future future, boolean uninterruptibly) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Futures.catching for any failure: the fallback maps the failure to the value. */
    public static ListenableFuture catching(ListenableFuture future, kotlin.jvm.functions.Function1 fallback, java.util.concurrent.Executor executor) {
        return (ListenableFuture) FutureUtils.catching(future, Throwable.class, fallback, executor);
    }

    /** Futures.withTimeout. */
    public static ListenableFuture withTimeout(ListenableFuture future, long time, java.util.concurrent.TimeUnit unit,
            java.util.concurrent.ScheduledExecutorService executor) {
        return Timeouts.withTimeout(future, time, unit, executor);
    }

    /** Futures.submit. */
    public static ListenableFuture submit(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return FutureUtils.submit(callable, executor);
    }
}
