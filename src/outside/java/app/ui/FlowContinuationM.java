/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.updateRepliesOverrideMode and saves the
 * override mode across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationM extends ContinuationImpl {

    int state;
    Object input;
    RepliesOverrideMode repliesOverrideMode;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationM(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Stores the resumed value, flags state with its sign bit, then re-enters the method.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.updateRepliesOverrideMode(null, this);
    }
}
