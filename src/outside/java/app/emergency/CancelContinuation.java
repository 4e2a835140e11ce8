/*
 * Keeps buildIntent's progress and locals so the listener can resume it after it suspends.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds two spilled objects and one string of buildIntent across a suspension.
 */
final class CancelContinuation extends ContinuationImpl {
    /**
     * The suspension point buildIntent resumes at. The top bit flags a resumed call.
     */
    int label;
    Object result;
    Object spill1;
    Object spill2;
    String spill3;
    final IntentNotificationListener listener;

    public CancelContinuation(IntentNotificationListener intentNotificationListener, Continuation continuation) {
        super(continuation);
        this.listener = intentNotificationListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // buildIntent reads its resume point back from this object.
        return this.listener.buildIntent(null, this);
    }
}
