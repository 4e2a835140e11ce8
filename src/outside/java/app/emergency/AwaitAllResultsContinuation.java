/*
 * Keeps the suspended state of Holder.awaitAllResults. It has the pending request, a resume label,
 * the value it is resumed with and three spare slots for values that must survive suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AwaitAllResultsContinuation extends ContinuationImpl {

    public OnDatagramSendingRequest request;

    public int label;

    final Holder owner;

    public Object value;

    public Object firstValue;

    public Object secondValue;

    public Object thirdValue;

    public AwaitAllResultsContinuation(final Holder owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        value = result;
        // 2147483648L cast to int is Integer.MIN_VALUE, so this sets the label's sign bit before
        // re-entry. The null request passes nothing, so the resumed call reads its state from this
        // object.
        label |= (int) 2147483648L;
        return owner.awaitAllResults(null, this);
    }
}
