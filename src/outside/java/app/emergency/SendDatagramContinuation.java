package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class SendDatagramContinuation extends mxl {

    Object result;

    StargateFlowId flowId;

    final DatagramSenderImpl owner;

    SequenceNumber sequenceNumber;

    int label;

    DatagramId datagramId;

    ParsedSendDatagramRequest request;

    public SendDatagramContinuation(DatagramSenderImpl owner, mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object ge(Object result) {
        this.result = result;
        // Sets bit 31 of label without touching the low bits, then re-enters sendDatagram. This
        // object is the only non-null argument.
        this.label |= (int) 2147483648L;
        return this.owner.sendDatagram(null, null, this);
    }
}
