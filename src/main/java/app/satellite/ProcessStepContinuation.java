/*
 * Keeps the paused state of notifier.deliverSendResult, holding the request and a pending request
 * across the suspension. invokeSuspend puts the resumed result in L$1 and re-enters
 * deliverSendResult with this object.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    DeliverSendResultNotificationRequest request;
    DeliverSendResultNotificationRequest pendingRequest;
    final SendResultNotifier notifier;

    public ProcessStepContinuation(SendResultNotifier notifier, Continuation continuation) {
        super(continuation);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$1 = result;
        label |= Integer.MIN_VALUE;
        return notifier.deliverSendResult(null, this);
    }
}
