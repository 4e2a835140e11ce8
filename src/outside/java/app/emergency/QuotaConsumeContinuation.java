/*
 * Continuation frame that lets QuotaBalanceProvider.getQuotaInfoForAppId resume. invokeSuspend
 * stores the delivered result, flags label, and calls back in with a null argument and this frame.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class QuotaConsumeContinuation extends ContinuationImpl {
    int label;
    Object result;
    Timestamp timestamp;
    final QuotaBalanceProvider provider;

    public QuotaConsumeContinuation(QuotaBalanceProvider quotaBalanceProvider, Continuation continuation) {
        super(continuation);
        this.provider = quotaBalanceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getQuotaInfoForAppId(null, this);
    }
}
