/*
 * Keeps the suspended frame of EoeRetryHandler.retryDatagram, which EoeRetryCoroutine calls with
 * the datagram id and client. The datagram name is saved across a suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuationE extends ContinuationImpl {

    int state;
    Object input;
    String datagramName;
    final EoeRetryHandler handler;

    public RetryContinuationE(EoeRetryHandler handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    /**
     * Re-enters retryDatagram with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.retryDatagram(null, null, this);
    }
}
