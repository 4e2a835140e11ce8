package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the known app and stub key of processStatusRequest across a suspension.
 */
final class UpdateContinuation extends mxl {
    int label;
    KnownApp knownApp;
    Object result;
    StubKey stubKey;
    final GrpcNotificationListener listener;

    public UpdateContinuation(GrpcNotificationListener grpcNotificationListener, mww continuation) {
        super(continuation);
        this.listener = grpcNotificationListener;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.processStatusRequest(null, this);
    }
}
