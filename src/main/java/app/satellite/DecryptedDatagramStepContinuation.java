/*
 * Keeps the paused state of handler.processDecryptedDatagram, with five Object slots plus a saved
 * handler and RangeCounter.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DecryptedDatagramStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    IncomingDatagramHandler incomingHandler;
    RangeCounter rangeCounter;
    final IncomingDatagramHandler handler;

    public DecryptedDatagramStepContinuation(IncomingDatagramHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result lands in L$4. The sign bit set on label marks the call as a resume,
        // so the method keeps using this object rather than starting afresh.
        L$4 = result;
        label |= Integer.MIN_VALUE;
        return handler.processDecryptedDatagram(null, null, null, null, this);
    }
}
