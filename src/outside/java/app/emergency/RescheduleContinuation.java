/*
 * Keeps reschedule's progress so it can suspend and resume on the same intent listener.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the request and one spilled local of reschedule across a suspension.
 */
final class RescheduleContinuation extends ContinuationImpl {
    int label;
    /**
     * Saved because re-entry passes null for the request.
     */
    ParsedOnDatagramSentRequest request;
    Object result;
    Object spill1;
    final IntentNotificationListener listener;

    public RescheduleContinuation(IntentNotificationListener intentNotificationListener, Continuation continuation) {
        super(continuation);
        this.listener = intentNotificationListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells reschedule that this is its own resumed frame, not a new caller's.
        this.label |= Integer.MIN_VALUE;
        return this.listener.reschedule(null, this);
    }
}
