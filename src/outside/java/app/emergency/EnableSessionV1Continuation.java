/*
 * Keeps the suspended state of
 * OutgoingDatagramProcessor.enableSatelliteSessionWithV1Configuration. Besides the label and
 * resumed value, it holds the datagram id, session configuration, payload bytes, flow id and three
 * spare slots.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class EnableSessionV1Continuation extends ContinuationImpl {

    Object value;

    int label;

    final OutgoingDatagramProcessor owner;

    DatagramId datagramId;

    SatelliteSessionConfiguration sessionConfiguration;

    Object firstValue;

    Object secondValue;

    Object thirdValue;

    byte[] payloadBytes;

    StargateFlowId flowId;

    public EnableSessionV1Continuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= (int) 2147483648L;
        // The sign bit of label is set first. Then the V1 method is re-entered with six null
        // arguments, so the datagram id, configuration, payload and flow id must come from these
        // fields.
        return this.owner.enableSatelliteSessionWithV1Configuration(null,
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
