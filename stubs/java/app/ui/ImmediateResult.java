/*
 * Stand-in for Guava's Futures.immediateFuture(null), under the name app.ui's work task monitor
 * uses: NULL is a future already completed with null.
 */
package app.ui;

public final class ImmediateResult {
    public static final FutureResult NULL = (FutureResult) CompletedFutures.voidFuture();

    private ImmediateResult() {}
}
