package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;
import app.emergency.nnk;

final class IndexedContinuation extends mxl {
    final LocationRefresherStateMachine owner;
    int index;
    Object result;
    int label;
    nnk spilledValue;

    public IndexedContinuation(LocationRefresherStateMachine owner, mww continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        // Flags this call to onModemStateChanged as a resumption of this frame; the 0 argument is
        // not read from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onModemStateChanged(0, this);
    }
}
