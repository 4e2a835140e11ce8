/*
 * Shared WorkerClassNameProvider of kind 18, created once on class load.
 */
package app.ui;

public final class KeyRefreshWorkerNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(18);
}
