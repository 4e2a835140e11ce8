/*
 * Shared WorkerClassNameProvider of kind 20, created once on class load.
 */
package app.ui;

public final class ProfileUpdateWorkerNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(20);
}
