/*
 * Saved frame for IncomingDatagramDispatcher.dispatchIncomingDatagram. Between suspensions it
 * keeps the value the call resumed with and the current label.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class DispatchContinuation extends ContinuationImpl {
    Object result;
    int label;
    final IncomingDatagramDispatcher owner;

    public DispatchContinuation(IncomingDatagramDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this frame as resumed, so dispatchIncomingDatagram can
        // continue from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchIncomingDatagram((byte[]) null, this);
    }
}
