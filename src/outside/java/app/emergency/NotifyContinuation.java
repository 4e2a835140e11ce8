package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds three spilled locals of onReceiveDatagram across a suspension.
 */
final class NotifyContinuation extends mxl {
    int label;
    Object result;
    Object spill1;
    Object spill2;
    Object spill3;
    final IncomingDatagramListenerImpl listener;

    public NotifyContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, mww continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.onReceiveDatagram(null, this);
    }
}
