/*
 * Keeps the paused state of listener.onReceiveSendResult, carrying the send result, message type,
 * status and outgoing datagram across the suspension.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    OutgoingDatagramSendResultListenerImpl pendingListener;
    SendResult2 sendResult;
    SatelliteMessageType messageType;
    OutgoingDatagramStatus status;
    OutgoingDatagram outgoingDatagram;
    final OutgoingDatagramSendResultListenerImpl listener;

    public PrepareStepContinuation(OutgoingDatagramSendResultListenerImpl listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes to L$0, and the sign bit on label tells onReceiveSendResult to
        // resume with this object.
        L$0 = result;
        label |= Integer.MIN_VALUE;
        return listener.onReceiveSendResult(null, this);
    }
}
