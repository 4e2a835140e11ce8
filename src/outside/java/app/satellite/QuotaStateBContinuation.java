/*
 * Resumption object for QuotaSyncer.loadTrackers. On resume it stores the result in input, sets
 * the top bit of resultFlags, and calls loadTrackers again with this same object.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuotaStateBContinuation extends ContinuationImpl {
    QuotaSyncer owner2;
    int resultFlags;
    final QuotaSyncer owner;
    Object input;

    public QuotaStateBContinuation(QuotaSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadTrackers(this);
    }
}
