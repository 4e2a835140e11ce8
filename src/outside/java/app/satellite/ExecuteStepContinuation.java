/*
 * Keeps the paused state of listener.dispatch on GrpcNotificationListener, carrying a DatagramStub
 * over the suspension. On resume, the result goes to L$0 and dispatch is called again with this
 * object.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    DatagramStub stub;
    final GrpcNotificationListener listener;

    public ExecuteStepContinuation(GrpcNotificationListener listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return listener.dispatch(null, this);
    }
}
