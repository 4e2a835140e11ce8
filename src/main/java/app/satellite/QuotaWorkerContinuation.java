/*
 * Resumption object for SequenceRunner.runAll. On resume it stores the result in input, sets the
 * top bit of resultFlags, and calls runAll again with null and this same object.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuotaWorkerContinuation extends ContinuationImpl {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    int resultFlags;
    final SequenceRunner owner;
    Object input;

    public QuotaWorkerContinuation(SequenceRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runAll(null, this);
    }
}
