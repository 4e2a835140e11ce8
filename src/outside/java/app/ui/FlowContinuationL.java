/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.sendDatagram, with four spill slots, the
 * subscription id and the datagram key kept across suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationL extends ContinuationImpl {

    int state;
    Object input;
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    SubId subId;
    KeyLabel datagramKey;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationL(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Re-enters sendDatagram with six null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.sendDatagram(null, null, null, null, null, null, this);
    }
}
