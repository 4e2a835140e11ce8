package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the locals of onReceiveDatagram, including the request, dispatcher and FlowUtils, across a
 * suspension.
 */
final class RetryDelayContinuation extends mxl {
    int label;
    DatagramNotificationDispatcher dispatcher;
    FlowUtils flowUtils;
    ParsedOnReceiveDatagramRequest request;
    Object result;
    Object spill1;
    Object spill2;
    Object spill3;
    final DatagramNotificationDispatcher datagramNotificationDispatcher;

    public RetryDelayContinuation(DatagramNotificationDispatcher datagramNotificationDispatcher, mww continuation) {
        super(continuation);
        this.datagramNotificationDispatcher = datagramNotificationDispatcher;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.datagramNotificationDispatcher.onReceiveDatagram(null, this);
    }
}
