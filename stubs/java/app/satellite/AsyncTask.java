// Stands in for the futures library's asynchronous callable: starts work and gives its future.
package app.satellite;

public interface AsyncTask {
    FutureResult call() throws Exception;
}
