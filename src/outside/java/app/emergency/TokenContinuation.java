package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for ValueHolder3.findOutgoingDatagram, with a DatagramId slot. invokeSuspend
 * stores the result, sets the sign bit of label and calls that method again with null and itself.
 */
public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DatagramId datagramId;
    final ValueHolder3 owner;

    public TokenContinuation(ValueHolder3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        var outgoingDatagram = owner.findOutgoingDatagram(null, this);
        return outgoingDatagram;
    }
}
