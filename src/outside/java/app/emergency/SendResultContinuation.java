package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the request and one spilled local of deliverSendResult across a suspension.
 */
final class SendResultContinuation extends mxl {
    int label;
    DeliverSendResultNotificationRequest request;
    Object result;
    Object spill1;
    final SendResultNotifier notifier;

    public SendResultContinuation(SendResultNotifier sendResultNotifier, mww continuation) {
        super(continuation);
        this.notifier = sendResultNotifier;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.notifier.deliverSendResult(null, this);
    }
}
