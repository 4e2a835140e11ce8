/*
 * Keeps processStatusRequest's progress so it can resume on the same listener after it suspends.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the known app and stub key of processStatusRequest across a suspension.
 */
final class UpdateContinuation extends ContinuationImpl {
    /**
     * The resume point within processStatusRequest. invokeSuspend sets its top bit.
     */
    int label;
    KnownApp knownApp;
    Object result;
    StubKey stubKey;
    final GrpcNotificationListener listener;

    public UpdateContinuation(GrpcNotificationListener grpcNotificationListener, Continuation continuation) {
        super(continuation);
        this.listener = grpcNotificationListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object continues from label rather than starting the request over.
        return this.listener.processStatusRequest(null, this);
    }
}
