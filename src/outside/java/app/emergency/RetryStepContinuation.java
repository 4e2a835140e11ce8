/*
 * Lets notifyListeners suspend and resume on the same dispatcher, keeping its locals here.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the locals of notifyListeners, including the request and FlowUtils, across a suspension.
 */
final class RetryStepContinuation extends ContinuationImpl {
    int label;
    FlowUtils flowUtils;
    /**
     * Kept because re-entry passes null for the request.
     */
    ParsedOnDatagramSentRequest request;
    Object result;
    Object spill1;
    Object spill2;
    Object spill3;
    /**
     * The dispatcher that notifyListeners is re-invoked on, fixed at construction.
     */
    final DatagramNotificationDispatcher datagramNotificationDispatcher;

    public RetryStepContinuation(DatagramNotificationDispatcher datagramNotificationDispatcher, Continuation continuation) {
        super(continuation);
        this.datagramNotificationDispatcher = datagramNotificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.datagramNotificationDispatcher.notifyListeners(null, this);
    }
}
