/*
 * Resumes a suspended GrpcNotificationListener.dispatch call by passing this object back in,
 * keeping its label, resume value and KnownApp.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the known app of dispatch across a suspension.
 */
final class LookupContinuation extends ContinuationImpl {
    int label;
    KnownApp knownApp;
    Object result;
    final GrpcNotificationListener listener;

    public LookupContinuation(GrpcNotificationListener grpcNotificationListener, Continuation continuation) {
        super(continuation);
        this.listener = grpcNotificationListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the low bits before dispatch is re-entered with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.listener.dispatch(null, this);
    }
}
