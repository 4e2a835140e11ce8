/*
 * Keeps the paused state of listener.onResult on GrpcNotificationListener, carrying a
 * ComplexRecordMessage and a DatagramStub. invokeSuspend stores the resumed result in L$0 and
 * re-enters onResult with this continuation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteStepContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    ComplexRecordMessage message;
    DatagramStub stub;
    final GrpcNotificationListener listener;

    public ExecuteStepContinuation2(GrpcNotificationListener listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return listener.onResult(null, this);
    }
}
