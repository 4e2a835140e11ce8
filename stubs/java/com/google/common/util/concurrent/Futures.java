// Stands in for Guava's Futures: transform maps a future's value, catching replaces a failure of
// the given type; each step runs on its executor when the input completes.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {}

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        Result<O> out = new Result<>();
        input.addListener(() -> {
            try {
                out.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                out.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                out.completeExceptionally(t);
            }
        }, executor);
        return out;
    }

    @SuppressWarnings("unchecked")
    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        Result<V> out = new Result<>();
        input.addListener(() -> {
            try {
                out.complete(input.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (exceptionType.isInstance(cause)) {
                    try {
                        out.complete(fallback.apply((X) cause));
                    } catch (Throwable t) {
                        out.completeExceptionally(t);
                    }
                } else {
                    out.completeExceptionally(cause);
                }
            } catch (Throwable t) {
                out.completeExceptionally(t);
            }
        }, executor);
        return out;
    }

    /**
     * Cancelling this result leaves the input running; Guava passes the cancellation on to the
     * input.
     */
    private static final class Result<V> extends CompletableFuture<V> implements ListenableFuture<V> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            // An executor that rejects the listener leaves this result never completed; Guava
            // fails it with the rejection.
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
