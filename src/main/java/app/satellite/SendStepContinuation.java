/*
 * Keeps the paused state of dispatcher.dispatchDatagram, holding the request and a NimbusUtil
 * across the suspension.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    ParsedOnDatagramSentRequest request;
    NimbusUtil nimbusUtil;
    final DatagramNotificationDispatcher dispatcher;

    public SendStepContinuation(DatagramNotificationDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result fills L$3, the last of the four slots, before dispatchDatagram is
        // re-entered with a null request.
        L$3 = result;
        label |= Integer.MIN_VALUE;
        return dispatcher.dispatchDatagram(null, this);
    }
}
