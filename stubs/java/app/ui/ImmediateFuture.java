/*
 * Stand-in for Guava's Futures.immediateVoidFuture, under app.ui's name: VOID is a future already
 * completed with null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture VOID = (ListenableFuture) CompletedFutures.voidFuture();

    private ImmediateFuture() {}
}
