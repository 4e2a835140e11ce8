package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

public final class AwaitAllResultsContinuation extends mxl {

    public OnDatagramSendingRequest request;

    public int label;

    final Holder owner;

    public Object value;

    public Object firstValue;

    public Object secondValue;

    public Object thirdValue;

    public AwaitAllResultsContinuation(final Holder owner, final mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object ge(final Object result) {
        value = result;
        // Marks bit 31 of label, since 2147483648L cast to int is Integer.MIN_VALUE. Then
        // awaitAllResults is resumed with this object as its state.
        label |= (int) 2147483648L;
        return owner.awaitAllResults(null, this);
    }
}
