/*
 * Suspension frame for TerrestrialDatagramSender.sendDatagram that keeps the pending request and
 * the last result while the send is suspended.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryUseCaseContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    DatagramRequest pendingJob;
    final TerrestrialDatagramSender useCase;

    public RetryUseCaseContinuation(TerrestrialDatagramSender useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so sendDatagram carries on from the
        // saved state instead of starting a new call.
        continuationState |= Integer.MIN_VALUE;
        return useCase.sendDatagram(null, this);
    }
}
