/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.processDatagramResult: five spill slots
 * plus the notification method, send result and app descriptor that the method keeps across
 * suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationJ extends ContinuationImpl {

    int state;
    Object input;
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;
    NotificationMethod notificationMethod;
    SendDatagramResult sendResult;
    MoAppDescriptor descriptor;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationJ(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Sets the sign bit of state and re-enters processDatagramResult with null input.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.processDatagramResult(null, this);
    }
}
