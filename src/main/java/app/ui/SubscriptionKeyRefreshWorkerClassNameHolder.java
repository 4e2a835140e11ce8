/*
 * Shared WorkerClassNameProvider of kind 15, created once on class load.
 */
package app.ui;

public final class SubscriptionKeyRefreshWorkerClassNameHolder {
    public static final WorkerClassNameProvider value = new WorkerClassNameProvider(15);
}
