/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.enableSessionV2, including the datagram
 * key, flow id, payload bytes and three spill slots that are kept across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationD extends ContinuationImpl {

    int state;
    Object input;
    KeyLabel datagramKey;
    StargateFlowId flowId;
    byte[] payload;
    Object spillA;
    Object spillB;
    Object spillC;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationD(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Re-enters enableSessionV2 with null arguments and this object, whose saved fields hold the
     * locals the method needs again.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.enableSessionV2(null, null, null, null, null, null, this);
    }
}
