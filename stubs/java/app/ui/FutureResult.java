/*
 * Stand-in for Guava's ListenableFuture<V>, under the name app.ui's work task monitor uses.
 */
package app.ui;

public interface FutureResult<V> extends AsyncResult {}
