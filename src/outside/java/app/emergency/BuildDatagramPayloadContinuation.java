/*
 * Keeps the suspended state of OutgoingDatagramProcessor.buildDatagramPayload. The label, the
 * resumed result and two Holder references are held across suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class BuildDatagramPayloadContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    Holder firstHolder;

    Holder secondHolder;

    public BuildDatagramPayloadContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.label |= (int) 2147483648L;
        // Sets the sign bit of label, then calls the owner again with three null arguments. The
        // resumed work depends on the Holder fields stored here.
        return this.owner.buildDatagramPayload(null, null, null, this);
    }
}
