package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the sequence number and four spilled locals of parseAndRouteDatagram across a suspension.
 */
final class FinishContinuation extends mxl {
    int label;
    Object result;
    SequenceNumber sequenceNumber;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    final IncomingDatagramListenerImpl listener;

    public FinishContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, mww continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.parseAndRouteDatagram(null, null, null, null, this);
    }
}
