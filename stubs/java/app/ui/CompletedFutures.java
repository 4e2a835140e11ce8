/*
 * Stand-in for Guava's Futures under app.ui's name CompletedFutures: voidFuture is
 * immediateVoidFuture, a future already completed with null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedFutures {
    private CompletedFutures() {}

    public static ListenableFuture voidFuture() {
        CoroutineFutures.Settable future = new CoroutineFutures.Settable();
        future.complete(null);
        return future;
    }

    /** The same done future under app.emergency's name (ImmediateResults.done). */
    public static ListenableFuture done() {
        return voidFuture();
    }
}
