/*
 * Shared WorkerClassNameProvider of kind 14, created once on class load.
 */
package app.ui;

public final class SubscriptionKeyRefreshWorkerNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(14);
}
