/*
 * Resumable frame for StargateHelper.awaitResult that keeps the delivered value and state bits; on
 * resume it stores the value and calls awaitResult again, passing null and itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    final StargateHelper owner;

    public ResultContinuation(StargateHelper sgHelper, Continuation continuation) {
        super(continuation);
        this.owner = sgHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
