package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;
import app.emergency.nnk;

final class PlainContinuation extends mxl {
    final LocationRefresherStateMachine owner;
    Object result;
    int label;
    nnk spilledValue;

    public PlainContinuation(LocationRefresherStateMachine owner, mww continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        // Flags this call to onTimerExpired as a resumption of this frame; the low bits of label
        // keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onTimerExpired(this);
    }
}
