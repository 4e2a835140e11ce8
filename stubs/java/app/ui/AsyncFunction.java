/*
 * Stand-in for Guava's AsyncFunction, under app.ui's name: a step that gives a future for its input.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
