/*
 * Shared WorkerClassNameProvider of kind 17, created once on class load.
 */
package app.ui;

public final class ImmediateRegistrationWorkerClassNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(17);
}
