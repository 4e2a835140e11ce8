// Stands in for the futures library's listenable future: completes once, with a value or a failure.
package app.satellite;

import java.util.concurrent.CompletableFuture;

public class FutureResult extends CompletableFuture<Object> {
    /** The given future as a FutureResult: completes when it does, with its value or failure. */
    public static FutureResult from(CompletableFuture<?> future) {
        if (future instanceof FutureResult) return (FutureResult) future;
        FutureResult result = new FutureResult();
        future.whenComplete((value, error) -> {
            if (error != null) result.completeExceptionally(error); else result.complete(value);
        });
        return result;
    }
}
