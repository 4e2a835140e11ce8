/*
 * Shared WorkerClassNameProvider of kind 19, created once on class load.
 */
package app.ui;

public final class KeyRefreshWorkerClassNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(19);
}
