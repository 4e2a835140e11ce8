/*
 * Carries the suspended state of owner.hasLoggingConsent. On resume it saves the result, sets the
 * top bit of resultLabel and calls hasLoggingConsent again with itself. The saved result and label
 * therefore travel across the suspension in this one object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearcutSendContinuation extends ContinuationImpl {
    int resultLabel;
    Object result;
    final StargateClearcutLogger owner;

    public ClearcutSendContinuation(StargateClearcutLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.hasLoggingConsent(this);
    }
}
