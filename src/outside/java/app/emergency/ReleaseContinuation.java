package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds only the label and result, because isSatelliteSessionActive keeps no locals across
 * suspension.
 */
final class ReleaseContinuation extends mxl {
    int label;
    Object result;
    final IncomingDatagramListenerImpl listener;

    public ReleaseContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, mww continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.isSatelliteSessionActive(this);
    }
}
