/*
 * Keeps the paused state of handler.onReceiveDatagram across a suspension, with four Object slots
 * and a saved handler reference.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeliveryStepContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    IncomingDatagramHandler incomingHandler;
    final IncomingDatagramHandler handler;

    public DeliveryStepContinuation2(IncomingDatagramHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes into the last slot, L$3, leaving the first three as they were
        // saved.
        L$3 = result;
        label |= Integer.MIN_VALUE;
        return handler.onReceiveDatagram(null, this);
    }
}
