/*
 * Builds a new SatelliteDatagramSender on each b() call from four inputs: OwnerProvider's result,
 * a CoroutineScope, the SendResultNotifier that DeliveryStateProvider builds, and the UUID that
 * uuidProvider yields. ownerProvider and deliveryStateProvider are cast to their concrete classes,
 * so any other ltf in those places makes b() throw ClassCastException.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import java.util.UUID;

import app.emergency.lta;
import app.emergency.ltf;

public final class SendResultNotifierProvider implements lta {
    private final ltf coroutineScopeProvider;
    private final ltf deliveryStateProvider;
    private final ltf ownerProvider;
    private final ltf uuidProvider;

    public SendResultNotifierProvider(ltf ownerProvider, ltf coroutineScopeProvider, ltf deliveryStateProvider, ltf uuidProvider) {
        this.ownerProvider = ownerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.deliveryStateProvider = deliveryStateProvider;
        this.uuidProvider = uuidProvider;
    }

    @Override
    public final SatelliteDatagramSender b() {
        return new SatelliteDatagramSender(((OwnerProvider) this.ownerProvider).b(), (CoroutineScope) this.coroutineScopeProvider.b(), ((DeliveryStateProvider) this.deliveryStateProvider).b(), (UUID) this.uuidProvider.b());
    }
}
