/*
 * Lets onReceiveDatagram suspend and resume on the same dispatcher, with its locals kept in this
 * object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the locals of onReceiveDatagram, including the request, dispatcher and FlowUtils, across a
 * suspension.
 */
final class RetryDelayContinuation extends ContinuationImpl {
    int label;
    /**
     * A saved local, separate from the final datagramNotificationDispatcher that the method is
     * re-invoked on.
     */
    DatagramNotificationDispatcher dispatcher;
    FlowUtils flowUtils;
    /**
     * Kept because re-entry passes null for the request.
     */
    ParsedOnReceiveDatagramRequest request;
    Object result;
    Object spill1;
    Object spill2;
    Object spill3;
    final DatagramNotificationDispatcher datagramNotificationDispatcher;

    public RetryDelayContinuation(DatagramNotificationDispatcher datagramNotificationDispatcher, Continuation continuation) {
        super(continuation);
        this.datagramNotificationDispatcher = datagramNotificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.datagramNotificationDispatcher.onReceiveDatagram(null, this);
    }
}
