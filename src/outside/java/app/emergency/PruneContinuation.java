/*
 * Lets buildResult suspend and resume on the same intent listener, with its request kept here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the request of buildResult across a suspension.
 */
final class PruneContinuation extends ContinuationImpl {
    int label;
    /**
     * Kept across the suspension because re-entry passes null for the request.
     */
    ParsedOnDatagramSentRequest request;
    Object result;
    final IntentNotificationListener listener;

    /**
     * The caller's continuation gets buildResult's final result.
     */
    public PruneContinuation(IntentNotificationListener intentNotificationListener, Continuation continuation) {
        super(continuation);
        this.listener = intentNotificationListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.buildResult(null, this);
    }
}
