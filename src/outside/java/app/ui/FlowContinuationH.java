/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.notifyDatagramSendFailure, with one spill
 * slot for a local saved across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationH extends ContinuationImpl {

    int state;
    Object input;
    Object spillA;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationH(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Re-enters with six null arguments, so only this object carries state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.notifyDatagramSendFailure(null, null, null, null, null, null, this);
    }
}
