/*
 * Stand-in for Guava's Futures.immediateVoidFuture, under the name app.ui's task runner uses: EMPTY
 * is a future already completed with null.
 */
package app.ui;

public final class DoneFuture {
    public static final AsyncResult EMPTY = (AsyncResult) CompletedFutures.voidFuture();

    private DoneFuture() {}
}
