package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the request and one spilled local of reschedule across a suspension.
 */
final class RescheduleContinuation extends mxl {
    int label;
    ParsedOnDatagramSentRequest request;
    Object result;
    Object spill1;
    final IntentNotificationListener listener;

    public RescheduleContinuation(IntentNotificationListener intentNotificationListener, mww continuation) {
        super(continuation);
        this.listener = intentNotificationListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.reschedule(null, this);
    }
}
