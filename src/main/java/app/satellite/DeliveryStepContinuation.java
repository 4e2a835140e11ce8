/*
 * Keeps the paused state of handler.isSessionActive, which takes no argument besides the
 * continuation. invokeSuspend saves the resumed result in L$0 and re-enters the method.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeliveryStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final IncomingDatagramHandler handler;

    public DeliveryStepContinuation(IncomingDatagramHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return handler.isSessionActive(this);
    }
}
