package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds a byte array local of getSatelliteUserId across a suspension.
 */
final class ByteSendContinuation extends mxl {
    int label;
    Object result;
    byte[] value0;
    final IncomingDatagramListenerImpl listener;

    public ByteSendContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, mww continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.getSatelliteUserId(null, null, this);
    }
}
