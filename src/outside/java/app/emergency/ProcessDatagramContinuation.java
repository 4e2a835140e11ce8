package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class ProcessDatagramContinuation extends mxl {

    Object value;

    int label;

    final OutgoingDatagramProcessor owner;

    Object firstValue;

    Object secondValue;

    Object thirdValue;

    Object fourthValue;

    Object fifthValue;

    MoAppDescriptor moAppDescriptor;

    SendDatagramResult sendDatagramResult;

    ProcessedDatagram processedDatagram;

    public ProcessDatagramContinuation(OutgoingDatagramProcessor owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object value) throws Exception {
        this.value = value;
        // Sets only bit 31 of label, since that value is Integer.MIN_VALUE. processDatagram is
        // then re-entered with null and this object, and may throw.
        this.label |= (int) 2147483648L;
        return this.owner.processDatagram(null, this);
    }
}
