// Stands in for Guava's Futures.transform under its own class name, as the code calls it (f): the future of
// the function's value, computed on the executor once the input future completes.
package app.satellite;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {}

    public static ListenableFuture f(CompletableFuture<?> input, Transformer function, Executor executor) {
        ListenableFuture result = new ListenableFuture();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                try {
                    result.complete(function.apply(value));
                } catch (RuntimeException e) {
                    result.completeExceptionally(e);
                }
            }
        }, executor);
        return result;
    }
}
