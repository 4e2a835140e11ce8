/*
 * Stand-in for Guava's ListenableFuture<V>, under the name app.ui's work task monitor uses.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult<V> extends AsyncResult {}
