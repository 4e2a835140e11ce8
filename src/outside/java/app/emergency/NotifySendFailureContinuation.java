package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class NotifySendFailureContinuation extends mxl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    Object firstValue;

    public NotifySendFailureContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object result) {
        this.result = result;
        // Sets bit 31 of label using Integer.MIN_VALUE. notifyDatagramSendFailure then gets six
        // nulls and this object as its only state.
        this.label |= (int) 2147483648L;
        return this.owner.notifyDatagramSendFailure(null, null, null, null, null, null, this);
    }
}
