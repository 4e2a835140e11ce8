package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the flow id and one spilled local of handleDecryptionFailure across a suspension.
 */
final class AttemptContinuation extends mxl {
    StargateFlowId flowId;
    int label;
    Object result;
    Object spill1;
    final IncomingDatagramListenerImpl listener;

    public AttemptContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, mww continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.handleDecryptionFailure(null, null, this);
    }
}
