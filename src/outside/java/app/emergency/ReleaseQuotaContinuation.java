package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class ReleaseQuotaContinuation extends mxl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    DatagramId datagramId;

    public ReleaseQuotaContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object result) {
        this.result = result;
        // Sets only bit 31 of label using Integer.MIN_VALUE. releaseQuota then gets two nulls and
        // this object.
        this.label |= (int) 2147483648L;
        return this.owner.releaseQuota(null, null, this);
    }
}
