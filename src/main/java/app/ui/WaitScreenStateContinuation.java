/*
 * Carries the state needed to resume WaitScreenStateImpl.fetchInitialLocation; invokeSuspend
 * stores the resumed value and reenters that method, while label and state are left for that
 * method to write.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WaitScreenStateContinuation extends ContinuationImpl {
    final WaitScreenStateImpl owner;
    int label;
    int resultFlags;
    Object state;
    Object result;

    public WaitScreenStateContinuation(WaitScreenStateImpl self, Continuation next) {
        super(next);
        owner = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as a resumption of a suspended invocation.
        resultFlags |= 0x80000000;
        return owner.fetchInitialLocation(this);
    }
}
