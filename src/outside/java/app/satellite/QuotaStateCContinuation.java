/*
 * Resumption object for QuotaSyncer.release. On resume it stores the result in input, sets the top
 * bit of resultFlags, and calls release again with this same object, which keeps the tracker,
 * mutex and firstResult fields.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.satellite.ldw;

final class QuotaStateCContinuation extends ContinuationImpl {
    QuotaTracker tracker;
    ldw mutex;
    Object firstResult;
    int resultFlags;
    final QuotaSyncer owner;
    Object input;

    public QuotaStateCContinuation(QuotaSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.release(this);
    }
}
