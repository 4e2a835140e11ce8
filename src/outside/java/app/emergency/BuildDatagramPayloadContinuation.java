package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class BuildDatagramPayloadContinuation extends mxl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    Holder firstHolder;

    Holder secondHolder;

    public BuildDatagramPayloadContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object result) throws Exception {
        this.result = result;
        // (int) 2147483648L sets bit 31 of label alone. buildDatagramPayload then gets three nulls
        // and this object, and may throw.
        this.label |= (int) 2147483648L;
        return this.owner.buildDatagramPayload(null, null, null, this);
    }
}
