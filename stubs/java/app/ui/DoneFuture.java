/*
 * Stand-in for Guava's Futures.immediateVoidFuture, under the name app.ui's task runner uses: EMPTY
 * is a future already completed with null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class DoneFuture {
    public static final ListenableFuture EMPTY = (ListenableFuture) CompletedFutures.voidFuture();

    private DoneFuture() {}
}
