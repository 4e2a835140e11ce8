package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the package state holder and both requests of handleTerrestrialRetries across a
 * suspension.
 */
final class WriteContinuation extends mxl {
    int label;
    PackageStateHolder packageStateHolder;
    ParsedOnDatagramSentRequest retryRequest;
    ParsedOnDatagramSentRequest sendRequest;
    Object result;
    final EndOfEmergencyResponseListener listener;

    public WriteContinuation(EndOfEmergencyResponseListener endOfEmergencyResponseListener, mww continuation) {
        super(continuation);
        this.listener = endOfEmergencyResponseListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.handleTerrestrialRetries(null, this);
    }
}
