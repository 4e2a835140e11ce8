/*
 * Builds a new SendResultNotificationDeliveryWorker on each b() call from a CoroutineScope and the
 * SatelliteDatagramSender made by notifierProvider. notifierProvider must be a
 * SendResultNotifierProvider instance, or the cast throws ClassCastException.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import app.emergency.lta;
import app.emergency.ltf;

public final class SendResultNotificationDeliveryWorkerProvider implements lta {
    private final ltf coroutineScopeProvider;
    private final ltf notifierProvider;

    public SendResultNotificationDeliveryWorkerProvider(ltf coroutineScopeProvider, ltf notifierProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public final SendResultNotificationDeliveryWorker b() {
        return new SendResultNotificationDeliveryWorker((CoroutineScope) this.coroutineScopeProvider.b(), ((SendResultNotifierProvider) this.notifierProvider).b());
    }
}
