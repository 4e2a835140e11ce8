/*
 * Holds resume state for OutgoingDatagramProcessor.markDatagramAsAcceptedByTelephony, where
 * invokeSuspend stores the incoming result and calls that method again with this object, which
 * carries the label and a DatagramId slot.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class MarkAcceptedByTelephonyContinuation extends ContinuationImpl {

    Object result;

    int label;

    final OutgoingDatagramProcessor owner;

    /**
     * Nothing in this class sets this field, so it stays null until other code assigns it.
     */
    DatagramId datagramId;

    public MarkAcceptedByTelephonyContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 of label, using Integer.MIN_VALUE. markDatagramAsAcceptedByTelephony
        // then gets two nulls and this object.
        this.label |= (int) 2147483648L;
        return this.owner.markDatagramAsAcceptedByTelephony(null, null, this);
    }
}
