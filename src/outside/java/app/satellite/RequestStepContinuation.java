/*
 * Keeps the paused state of dispatcher.deliverDatagram, carrying the
 * ParsedOnReceiveDatagramRequest, a dispatcher and a NimbusUtil across the suspension.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RequestStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    ParsedOnReceiveDatagramRequest request;
    DatagramNotificationDispatcher notificationDispatcher;
    NimbusUtil nimbusUtil;
    final DatagramNotificationDispatcher dispatcher;

    public RequestStepContinuation(DatagramNotificationDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result fills L$3, and deliverDatagram is re-entered with a null request and
        // this continuation.
        L$3 = result;
        label |= Integer.MIN_VALUE;
        return dispatcher.deliverDatagram(null, this);
    }
}
