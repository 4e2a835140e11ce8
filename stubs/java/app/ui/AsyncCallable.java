// Stands in for Guava's AsyncCallable under app.ui's name: a task that gives a future.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
