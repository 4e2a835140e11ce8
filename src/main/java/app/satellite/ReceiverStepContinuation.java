/*
 * Keeps the paused state of scheduler.enqueue on the SendResultDeliveryScheduler from the app.ui
 * package. On resume, the result goes to L$0 and enqueue is called again with this continuation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReceiverStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final app.ui.SendResultDeliveryScheduler scheduler;

    public ReceiverStepContinuation(app.ui.SendResultDeliveryScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return scheduler.enqueue(null, this);
    }
}
