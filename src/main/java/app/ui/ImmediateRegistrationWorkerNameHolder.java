/*
 * Shared WorkerClassNameProvider of kind 16, created once on class load.
 */
package app.ui;

public final class ImmediateRegistrationWorkerNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(16);
}
