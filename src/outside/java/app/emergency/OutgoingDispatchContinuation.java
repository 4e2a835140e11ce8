package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Re-enters the owner's dispatchSendResult after a suspension, with the top bit of label set.
 */
final class OutgoingDispatchContinuation extends mxl {
    Object result;
    int label;
    SendResult sender;
    final OutgoingDatagramSendResultDispatcher owner;

    public OutgoingDispatchContinuation(OutgoingDatagramSendResultDispatcher owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes a null SendResult because the call's state comes from this object.
        return owner.dispatchSendResult((SendResult) null, this);
    }
}
