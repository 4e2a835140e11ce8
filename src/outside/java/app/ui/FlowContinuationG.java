/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.markDatagramAsAcceptedByTelephony and
 * saves the datagram key across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationG extends ContinuationImpl {

    int state;
    Object input;
    KeyLabel datagramKey;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationG(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Stores the resumed value and re-enters the method with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.markDatagramAsAcceptedByTelephony(null, null, this);
    }
}
