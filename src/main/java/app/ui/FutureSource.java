/*
 * Declares a single accessor that hands a ListenableFuture to its caller.
 */
package app.ui;

public interface FutureSource {
    ListenableFuture getFuture();
}
