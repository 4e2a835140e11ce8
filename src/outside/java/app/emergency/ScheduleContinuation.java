package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the state of the scheduler's enqueue call across a suspension.
 */
final class ScheduleContinuation extends mxl {
    int label;
    Object result;
    final SendResultNotificationDeliveryScheduler scheduler;

    public ScheduleContinuation(SendResultNotificationDeliveryScheduler sendResultNotificationDeliveryScheduler, mww continuation) {
        super(continuation);
        this.scheduler = sendResultNotificationDeliveryScheduler;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.enqueue(null, this);
    }
}
