package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the request of disableSession across a suspension.
 */
final class ReadContinuation extends mxl {
    int label;
    ParsedOnDatagramSentRequest request;
    Object result;
    final EndOfEmergencyResponseListener listener;

    public ReadContinuation(EndOfEmergencyResponseListener endOfEmergencyResponseListener, mww continuation) {
        super(continuation);
        this.listener = endOfEmergencyResponseListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.disableSession(null, this);
    }
}
