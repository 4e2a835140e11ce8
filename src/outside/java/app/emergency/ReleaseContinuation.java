/*
 * Lets isSatelliteSessionActive suspend and resume on the same listener.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds only the label and result, because isSatelliteSessionActive keeps no locals across
 * suspension.
 */
final class ReleaseContinuation extends ContinuationImpl {
    int label;
    /**
     * The value or failure delivered when the awaited call completes.
     */
    Object result;
    final IncomingDatagramListenerImpl listener;

    public ReleaseContinuation(IncomingDatagramListenerImpl incomingDatagramListenerImpl, Continuation continuation) {
        // The caller's continuation gets the method's final result.
        super(continuation);
        this.listener = incomingDatagramListenerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With no other arguments, this object alone drives the resume.
        return this.listener.isSatelliteSessionActive(this);
    }
}
