/*
 * Stand-in for Guava's ListenableFuture as app.ui's questionnaire screens and account interceptors
 * name it (the fluent future the tracing library hands back): a future with completion listeners.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult extends ListenableFuture {}
