package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the request of buildResult across a suspension.
 */
final class PruneContinuation extends mxl {
    int label;
    ParsedOnDatagramSentRequest request;
    Object result;
    final IntentNotificationListener listener;

    public PruneContinuation(IntentNotificationListener intentNotificationListener, mww continuation) {
        super(continuation);
        this.listener = intentNotificationListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.buildResult(null, this);
    }
}
