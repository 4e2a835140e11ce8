/*
 * Stand-in for the utility library's ListenableFuture: a future whose listeners run on their executor
 * once it completes.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
