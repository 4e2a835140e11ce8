// Stands in for the in-house executor library's parent provider under app.emergency's name ExecutorProvider.
package app.emergency;

public interface ExecutorProvider {
}
