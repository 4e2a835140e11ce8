// Stands in for Guava's AsyncCallable under app.ui's name: a task that gives a future.
package app.ui;

public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
