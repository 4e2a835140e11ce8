/*
 * Stand-in for the utility library's future with completion listeners, under the name app.ui uses:
 * the library's ListenableFuture (com.google.common.util.concurrent).
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future, com.google.common.util.concurrent.ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}
