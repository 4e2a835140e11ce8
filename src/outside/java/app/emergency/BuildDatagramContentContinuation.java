package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class BuildDatagramContentContinuation extends mxl {

    Object value;

    int label;

    final OutgoingDatagramProcessor owner;

    boolean flagA;

    boolean flagB;

    Object firstValue;

    Object secondValue;

    Object thirdValue;

    Object fourthValue;

    Object fifthValue;

    Object sixthValue;

    public BuildDatagramContentContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object value) throws Exception {
        this.value = value;
        // Only bit 31 of label is set, since that value is Integer.MIN_VALUE. buildDatagramContent
        // is re-entered with null, false and this, and may throw.
        this.label |= (int) 2147483648L;
        return this.owner.buildDatagramContent(null, false, this);
    }
}
