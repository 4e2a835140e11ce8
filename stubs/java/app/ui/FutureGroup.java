/*
 * Stand-in for Guava's Futures.FutureCombiner (whenAllComplete / whenAllSucceed), under app.ui's
 * name: once every future is done, the step runs on the executor and the result completes with
 * what it gives; when all must succeed, the first failure fails the result instead.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureGroup {
    private final List<ListenableFuture> futures;
    private final boolean allMustSucceed;

    public FutureGroup(Iterable futures, boolean allMustSucceed) {
        this.futures = new ArrayList<>();
        for (Object future : futures) {
            this.futures.add((ListenableFuture) future);
        }
        this.allMustSucceed = allMustSucceed;
    }

    /** Completes once every future is done, with null (or with the first failure when all must succeed). */
    ListenableFuture done() {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        AtomicInteger left = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            result.complete(null);
        }
        for (ListenableFuture future : futures) {
            future.addListener(() -> {
                if (allMustSucceed) {
                    try {
                        future.get();
                    } catch (ExecutionException e) {
                        result.completeExceptionally(e.getCause());
                    } catch (Throwable e) {
                        result.completeExceptionally(e);
                    }
                }
                if (left.decrementAndGet() == 0) {
                    result.complete(null);
                }
            }, DirectExecutor.INSTANCE);
        }
        return result;
    }

    public ListenableFuture callAsync(AsyncCallable callable, Executor executor) {
        return FutureTransforms.transformAsync(done(), ignored -> callable.call(), executor);
    }

    public ListenableFuture transformAsync(AsyncCallable callable, Executor executor) {
        return callAsync(callable, executor);
    }

    public ListenableFuture call(Callable callable, Executor executor) {
        return FutureTransforms.transformAsync(done(), ignored -> ImmediateFutures.immediateFuture(callable.call()), executor);
    }
}
