// Stands in for the in-house executor library's per-policy context handle under app.emergency's name ExecutorHandle.
package app.emergency;

public class ExecutorHandle {
    public static final ExecutorHandle DEFAULT = new ExecutorHandle();
}
