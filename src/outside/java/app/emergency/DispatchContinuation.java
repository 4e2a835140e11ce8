package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class DispatchContinuation extends mxl {
    Object result;
    int label;
    final IncomingDatagramDispatcher owner;

    public DispatchContinuation(IncomingDatagramDispatcher owner, mww continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets the top bit of label and re-enters the owner. The null datagram is passed because the
     * call's state lives in this object.
     */
    @Override
    public final Object ge(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchIncomingDatagram((byte[]) null, this);
    }
}
