/*
 * Declares a single accessor that hands a ListenableFuture to its caller.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture getFuture();
}
