/*
 * Lets handleDecryptionFailure pause and later resume on the same listener, with its progress kept
 * in this object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the flow id and one spilled local of handleDecryptionFailure across a suspension.
 */
final class AttemptContinuation extends ContinuationImpl {
    StargateFlowId flowId;
    /**
     * The resume point within handleDecryptionFailure. invokeSuspend sets its top bit.
     */
    int label;
    Object result;
    Object spill1;
    final IncomingDatagramListenerImpl listener;

    public AttemptContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, Continuation continuation) {
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this frame as resumed rather than as a fresh caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.listener.handleDecryptionFailure(null, null, this);
    }
}
