// Stands in for the in-house executor library's executor registry under app.emergency's name
// Executor: a context-aware policy's own handle.
package app.emergency;

public class Executor {
    public ExecutorHandle handleFor(ExecutorPolicy policy) {
        return new ExecutorHandle();
    }
}
