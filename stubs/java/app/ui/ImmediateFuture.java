/*
 * Stand-in for Guava's Futures.immediateVoidFuture, under app.ui's name: VOID is a future already
 * completed with null.
 */
package app.ui;

public final class ImmediateFuture {
    public static final AsyncResult VOID = (AsyncResult) CompletedFutures.voidFuture();

    private ImmediateFuture() {}
}
