package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds two spilled objects and one string of buildIntent across a suspension.
 */
final class CancelContinuation extends mxl {
    int label;
    Object result;
    Object spill1;
    Object spill2;
    String spill3;
    final IntentNotificationListener listener;

    public CancelContinuation(IntentNotificationListener intentNotificationListener, mww continuation) {
        super(continuation);
        this.listener = intentNotificationListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.buildIntent(null, this);
    }
}
