/*
 * Stand-in for the in-house framework's bridge from coroutines to futures, under the names app.ui
 * uses: the block runs as a coroutine in the scope (and the extra context), and the returned
 * future completes with its result or its failure.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineFutures {
    private CoroutineFutures() {}

    public static ListenableFuture futureInScope(CoroutineScope scope, Function2 block) {
        return futureInContext(scope, EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    public static ListenableFuture futureInContext(CoroutineScope scope, CoroutineContext context, Function2 block) {
        Deferred<Object> deferred = BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
        Settable future = new Settable();
        deferred.invokeOnCompletion(error -> {
            if (error != null) {
                future.completeExceptionally(error);
            } else {
                future.complete(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return future;
    }

    /** A future completed once; its listeners run on their executors then. */
    static final class Settable implements ListenableFuture {
        private final CompletableFuture<Object> result = new CompletableFuture<>();

        void complete(Object value) { result.complete(value); }
        void completeExceptionally(Throwable error) { result.completeExceptionally(error); }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            result.whenComplete((value, error) -> executor.execute(listener));
        }

        /**
         * Cancelling only settles this future and the coroutine behind it keeps running, whereas
         * the kotlinx-coroutines Guava future builder cancels the coroutine too.
         */
        @Override public boolean cancel(boolean mayInterrupt) { return result.cancel(mayInterrupt); }
        @Override public boolean isCancelled() { return result.isCancelled(); }
        @Override public boolean isDone() { return result.isDone(); }
        @Override public Object get() throws InterruptedException, ExecutionException { return result.get(); }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return result.get(timeout, unit);
        }
    }
}
