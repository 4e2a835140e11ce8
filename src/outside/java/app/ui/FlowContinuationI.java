/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.processAndQueueDatagramInTelephony,
 * holding the subscription, flow id, datagram key, sequence number, descriptor and encoded content
 * between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationI extends ContinuationImpl {

    int state;
    Object input;
    final OutgoingDatagramProcessor flow;
    SubId subId;
    StargateFlowId flowId;
    KeyLabel datagramKey;
    KeyConfig sequenceNumber;
    MoAppDescriptor descriptor;
    DatagramContent datagramContent;

    public FlowContinuationI(OutgoingDatagramProcessor f, Continuation cont) {
        super(cont);
        flow = f;
    }

    /**
     * Re-enters the method with a null request and this object, whose saved fields hold its
     * locals.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return flow.processAndQueueDatagramInTelephony(null, this);
    }
}
