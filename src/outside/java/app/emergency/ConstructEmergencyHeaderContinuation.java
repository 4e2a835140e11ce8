package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class ConstructEmergencyHeaderContinuation extends mxl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    HeaderInput headerInput;

    ValueHolder2 firstHolder;

    ValueHolder2 secondHolder;

    ValueHolder2 thirdHolder;

    public ConstructEmergencyHeaderContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object result) {
        this.result = result;
        // Sets only bit 31 of label, since that value is Integer.MIN_VALUE.
        // constructEmergencyHeader is then called with false, false, null and this.
        this.label |= (int) 2147483648L;
        return this.owner.constructEmergencyHeader(false, false, null, this);
    }
}
