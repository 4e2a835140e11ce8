/*
 * Keeps the paused state of handler.startDatagramReceiving, carrying a Blob, a FlowType and a
 * DelegateHolder over the suspension. invokeSuspend saves the resumed result in L$0 and calls
 * startDatagramReceiving again with this object.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Blob blob;
    FlowType flowType;
    DelegateHolder delegateHolder;
    final IncomingDatagramHandler handler;

    public RetryStepContinuation(IncomingDatagramHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return handler.startDatagramReceiving(null, this);
    }
}
