package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the locals of notifyListeners, including the request and FlowUtils, across a suspension.
 */
final class RetryStepContinuation extends mxl {
    int label;
    FlowUtils flowUtils;
    ParsedOnDatagramSentRequest request;
    Object result;
    Object spill1;
    Object spill2;
    Object spill3;
    final DatagramNotificationDispatcher datagramNotificationDispatcher;

    public RetryStepContinuation(DatagramNotificationDispatcher datagramNotificationDispatcher, mww continuation) {
        super(continuation);
        this.datagramNotificationDispatcher = datagramNotificationDispatcher;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.datagramNotificationDispatcher.notifyListeners(null, this);
    }
}
