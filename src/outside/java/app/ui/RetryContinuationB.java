/*
 * Keeps the suspended frame of EoeRetryHandler.handleRetryOutcome, which EoeRetryCoroutine calls
 * while the retry count is below its limit. It saves the datagram name and three spill slots.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuationB extends ContinuationImpl {

    int state;
    Object input;
    String datagramName;
    Object spillA;
    Object spillB;
    Object spillC;
    final EoeRetryHandler handler;

    public RetryContinuationB(EoeRetryHandler handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    /**
     * Re-enters with three null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.handleRetryOutcome(null, null, null, this);
    }
}
