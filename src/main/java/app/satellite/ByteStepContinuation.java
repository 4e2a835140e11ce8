/*
 * Keeps the paused state of handler.getSatelliteUserId. On resume, invokeSuspend stores the result
 * in L$0 and calls that method again with this continuation, passing null for its argument.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ByteStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    byte[] bytes;
    final IncomingDatagramHandler handler;

    public ByteStepContinuation(IncomingDatagramHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return handler.getSatelliteUserId(null, this);
    }
}
