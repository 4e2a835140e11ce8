/*
 * Keeps the paused state of handler.handleDecryptionFailure, holding a handler and a
 * StargateFlowId across the suspension.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    IncomingDatagramHandler incomingHandler;
    StargateFlowId flowId;
    final IncomingDatagramHandler handler;

    public ResultStepContinuation(IncomingDatagramHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes to L$1. Both arguments are passed as null, and the sign bit on label
        // marks the call as a resume.
        L$1 = result;
        label |= Integer.MIN_VALUE;
        return handler.handleDecryptionFailure(null, null, this);
    }
}
