package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds two spilled locals of processSendRequest across a suspension.
 */
final class CommitContinuation extends mxl {
    int label;
    Object result;
    Object spill1;
    Object spill2;
    final EndOfEmergencyResponseListener listener;

    public CommitContinuation(EndOfEmergencyResponseListener endOfEmergencyResponseListener, mww continuation) {
        super(continuation);
        this.listener = endOfEmergencyResponseListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.processSendRequest(null, this);
    }
}
