package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the request of updateStorageOnDeliveryFailure across a suspension.
 */
final class DeliveryContinuation extends mxl {
    int label;
    DeliverSendResultNotificationRequest request;
    Object result;
    final SendResultNotifier notifier;

    public DeliveryContinuation(SendResultNotifier sendResultNotifier, mww continuation) {
        super(continuation);
        this.notifier = sendResultNotifier;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.notifier.updateStorageOnDeliveryFailure(null, this);
    }
}
