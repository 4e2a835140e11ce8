/*
 * Lets updateStorageOnDeliveryFailure suspend and resume on the same notifier, with its request
 * kept here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the request of updateStorageOnDeliveryFailure across a suspension.
 */
final class DeliveryContinuation extends ContinuationImpl {
    int label;
    /**
     * Saved across the suspension, since re-entry passes null in its place.
     */
    DeliverSendResultNotificationRequest request;
    Object result;
    final SendResultNotifier notifier;

    public DeliveryContinuation(SendResultNotifier sendResultNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = sendResultNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.updateStorageOnDeliveryFailure(null, this);
    }
}
