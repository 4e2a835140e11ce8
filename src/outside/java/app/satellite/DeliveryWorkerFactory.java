/*
 * Builds a SendResultNotificationDeliveryWorker from a scope provider and a manager provider each
 * time b() is called.
 */
package app.satellite;

import kotlinx.coroutines.CoroutineScope;
import app.satellite.jni;
import app.satellite.jnn;

public final class DeliveryWorkerFactory implements jni {

    private final jnn scopeProvider;
    private final jnn managerProvider;

    public DeliveryWorkerFactory(jnn scopeProvider, jnn managerProvider) {
        this.scopeProvider = scopeProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final SendResultNotificationDeliveryWorker b() {
        CoroutineScope scope = (CoroutineScope) scopeProvider.b();
        // managerProvider must actually be a NotificationRequestFactory, or this cast throws
        // ClassCastException. Since that factory constructs a new DatagramManager, each worker
        // gets its own manager.
        DatagramManager manager = ((NotificationRequestFactory) managerProvider).b();
        return new SendResultNotificationDeliveryWorker(scope, manager);
    }
}
