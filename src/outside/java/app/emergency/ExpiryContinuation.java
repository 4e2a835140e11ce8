package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the holder, proof id and session state of startDatagramTrace across a suspension.
 */
final class ExpiryContinuation extends mxl {
    Holder holder;
    int label;
    ProofId proofId;
    Object result;
    SessionState sessionState;
    final IncomingDatagramListenerImpl listener;

    public ExpiryContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, mww continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.startDatagramTrace(null, this);
    }
}
