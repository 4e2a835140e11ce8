/*
 * Suspension record for QuotaService.getQuotaStatus: resuming stores the result in input, sets the
 * sign bit of label and re-enters that method.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuotaStatusContinuation extends ContinuationImpl {
    final QuotaService owner;
    Object input;
    Object viewModelState;
    Object savedObject;
    int label;

    public QuotaStatusContinuation(QuotaService quotaService, Continuation continuation) {
        super(continuation);
        this.owner = quotaService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        // A resume always passes null as the first argument, with this object as the continuation.
        return this.owner.getQuotaStatus(null, this);
    }
}
