/*
 * Keeps the paused state of provider.getBalance on QuotaBalanceProvider, carrying a provider
 * reference across the suspension. invokeSuspend stores the resumed result in L$0 and calls
 * getBalance again with this continuation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    QuotaBalanceProvider currentProvider;
    final QuotaBalanceProvider provider;

    public StepContinuation2(QuotaBalanceProvider provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return provider.getBalance(null, this);
    }
}
