/*
 * Stand-in for Guava's Futures.transform and transformAsync, under app.ui's names (chain and map
 * as the questionnaire screens call them): once the input completes, the function runs on the
 * executor and the output completes with its result (or with the future it returned); a failure
 * of the input or of the function fails the output.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class FutureTransforms {
    private FutureTransforms() {}

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        CoroutineFutures.Settable result = new CoroutineFutures.Settable();
        input.addListener(() -> {
            try {
                ListenableFuture next = function.apply(input.get());
                next.addListener(() -> {
                    try {
                        result.complete(next.get());
                    } catch (ExecutionException e) {
                        result.completeExceptionally(e.getCause());
                    } catch (Throwable e) {
                        result.completeExceptionally(e);
                    }
                }, DirectExecutor.INSTANCE);
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    public static ListenableFuture transform(ListenableFuture input, Function1 function, Executor executor) {
        return (ListenableFuture) FutureUtils.transform(input, function, executor);
    }

    public static ListenableFuture chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static ListenableFuture map(ListenableFuture input, Function1 function, Executor executor) {
        return transform(input, function, executor);
    }
}
