package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the known app of dispatch across a suspension.
 */
final class LookupContinuation extends mxl {
    int label;
    KnownApp knownApp;
    Object result;
    final GrpcNotificationListener listener;

    public LookupContinuation(GrpcNotificationListener grpcNotificationListener, mww continuation) {
        super(continuation);
        this.listener = grpcNotificationListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.dispatch(null, this);
    }
}
