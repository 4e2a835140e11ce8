// Stands in for the in-house executor library's pool policy under app.emergency's name ExecutorPolicy.
package app.emergency;

public final class ExecutorPolicy {
    public final boolean contextAware;
    public final ExecutorMode mode;
    public final int poolSize;

    public ExecutorPolicy(boolean contextAware, ExecutorMode mode, int poolSize) {
        this.contextAware = contextAware;
        this.mode = mode;
        this.poolSize = poolSize;
    }
}
