/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.releaseQuota and saves the datagram key
 * across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationK extends ContinuationImpl {

    int state;
    Object input;
    KeyLabel datagramKey;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationK(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Re-enters releaseQuota with null arguments and this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.releaseQuota(null, null, this);
    }
}
