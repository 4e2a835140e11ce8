/*
 * Keeps the suspended state of OutgoingDatagramProcessor.releaseQuota, with the datagram id saved
 * across suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class ReleaseQuotaContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    DatagramId datagramId;

    public ReleaseQuotaContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) 2147483648L;
        // Flags the label's sign bit and calls releaseQuota with two nulls. The saved datagram id
        // carries the needed value.
        return this.owner.releaseQuota(null, null, this);
    }
}
