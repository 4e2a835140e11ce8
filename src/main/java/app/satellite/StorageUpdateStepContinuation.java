/*
 * Keeps the paused state of notifier.updateStorageOnDeliveryFailure, carrying a second
 * SendResultNotifier and the request over the suspension. invokeSuspend puts the resumed result in
 * L$0 and re-enters the method with this continuation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StorageUpdateStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    SendResultNotifier otherNotifier;
    DeliverSendResultNotificationRequest request;
    final SendResultNotifier notifier;

    public StorageUpdateStepContinuation(SendResultNotifier notifier, Continuation continuation) {
        super(continuation);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return notifier.updateStorageOnDeliveryFailure(null, this);
    }
}
