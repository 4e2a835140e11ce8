package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class SavedRepliesOverrideModeContinuation extends mxl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    public SavedRepliesOverrideModeContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object result) throws Exception {
        this.result = result;
        // Sets bit 31 of label, since (int) 2147483648L is Integer.MIN_VALUE, before re-entering
        // getSavedRepliesOverrideMode, which may throw.
        this.label |= (int) 2147483648L;
        return this.owner.getSavedRepliesOverrideMode(this);
    }
}
