/*
 * Keeps the suspended frame of OutgoingDatagramProcessor.getSavedRepliesOverrideMode, which needs
 * only the step counter and the resumed value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuationE extends ContinuationImpl {

    int state;
    Object input;
    final OutgoingDatagramProcessor flow;

    public FlowContinuationE(OutgoingDatagramProcessor flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    /**
     * Sets the sign bit of state, then re-enters the method with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return flow.getSavedRepliesOverrideMode(this);
    }
}
