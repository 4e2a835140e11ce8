/*
 * Shared WorkerClassNameProvider of kind 15, created once on class load.
 */
package app.ui;

public final class ConstantHolder15 {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(15);
}
