/*
 * Stand-in for Guava's Futures.immediateFuture(null), under the name app.ui's work task monitor
 * uses: NULL is a future already completed with null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateResult {
    public static final ListenableFuture NULL = (ListenableFuture) CompletedFutures.voidFuture();

    private ImmediateResult() {}
}
