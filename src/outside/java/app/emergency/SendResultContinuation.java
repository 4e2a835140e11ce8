/*
 * Lets deliverSendResult suspend and resume on the same notifier, keeping its request and one
 * local here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the request and one spilled local of deliverSendResult across a suspension.
 */
final class SendResultContinuation extends ContinuationImpl {
    int label;
    /**
     * Re-entry passes null for the request, so it is carried here.
     */
    DeliverSendResultNotificationRequest request;
    Object result;
    Object spill1;
    final SendResultNotifier notifier;

    public SendResultContinuation(SendResultNotifier sendResultNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = sendResultNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.deliverSendResult(null, this);
    }
}
