package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the app descriptor, delivery result, message and send result of onReceiveSendResult across
 * a suspension.
 */
final class QuotaRefreshContinuation extends mxl {
    MoAppDescriptor moAppDescriptor;
    DeliveryResult deliveryResult;
    int label;
    final OutgoingDatagramSendResultListenerImpl listener;
    SatelliteMessage message;
    Object result;
    SendResult sendResult;

    public QuotaRefreshContinuation(OutgoingDatagramSendResultListenerImpl outgoingDatagramSendResultListenerImpl, mww continuation) {
        super(continuation);
        this.listener = outgoingDatagramSendResultListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.onReceiveSendResult(null, this);
    }
}
