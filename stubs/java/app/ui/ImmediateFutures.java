// Stands in for Guava's Futures.immediateFuture under app.ui's name ImmediateFutures: a future already
// completed with the value.
package app.ui;

public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        CoroutineFutures.Settable future = new CoroutineFutures.Settable();
        future.complete(value);
        return future;
    }
}
