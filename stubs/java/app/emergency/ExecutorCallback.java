// Stands in for the in-house executor library's listener of a managed pool under app.emergency's name ExecutorCallback.
package app.emergency;

public interface ExecutorCallback {
}
