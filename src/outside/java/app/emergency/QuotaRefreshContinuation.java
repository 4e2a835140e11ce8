/*
 * Keeps onReceiveSendResult's progress and locals so it can suspend and resume on the same
 * send-result listener.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the app descriptor, delivery result, message and send result of onReceiveSendResult across
 * a suspension.
 */
final class QuotaRefreshContinuation extends ContinuationImpl {
    MoAppDescriptor moAppDescriptor;
    DeliveryResult deliveryResult;
    /**
     * The resume point within onReceiveSendResult. invokeSuspend sets its top bit.
     */
    int label;
    final OutgoingDatagramSendResultListenerImpl listener;
    SatelliteMessage message;
    /**
     * Holds the value or failure handed back when the suspended call completes.
     */
    Object result;
    SendResult sendResult;

    public QuotaRefreshContinuation(OutgoingDatagramSendResultListenerImpl outgoingDatagramSendResultListenerImpl, Continuation continuation) {
        super(continuation);
        this.listener = outgoingDatagramSendResultListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry continues from label.
        return this.listener.onReceiveSendResult(null, this);
    }
}
