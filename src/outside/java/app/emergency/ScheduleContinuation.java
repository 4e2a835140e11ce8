/*
 * Stores each resumed result and re-enters the scheduler's enqueue, passing itself as the
 * continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the state of the scheduler's enqueue call across a suspension.
 */
final class ScheduleContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SendResultNotificationDeliveryScheduler scheduler;

    public ScheduleContinuation(SendResultNotificationDeliveryScheduler sendResultNotificationDeliveryScheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = sendResultNotificationDeliveryScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label is negative after every resumption.
        this.label |= Integer.MIN_VALUE;
        // The delay argument is null; only this object carries state back into enqueue.
        return this.scheduler.enqueue(null, this);
    }
}
