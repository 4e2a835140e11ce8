/*
 * Builds a new SendResultNotifier on each b() call from three providers. The dispatcher and the
 * holder come from their ltf's own b() with a cast. ownerProvider must itself be an OwnerProvider
 * instance, or the cast throws ClassCastException.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class DeliveryStateProvider implements lta {
    private final ltf datagramNotificationDispatcherProvider;
    private final ltf holderProvider;
    private final ltf ownerProvider;

    public DeliveryStateProvider(ltf datagramNotificationDispatcherProvider, ltf ownerProvider, ltf holderProvider) {
        this.datagramNotificationDispatcherProvider = datagramNotificationDispatcherProvider;
        this.ownerProvider = ownerProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public final SendResultNotifier b() {
        return new SendResultNotifier((DatagramNotificationDispatcher) this.datagramNotificationDispatcherProvider.b(), ((OwnerProvider) this.ownerProvider).b(), (Holder) this.holderProvider.b());
    }
}
