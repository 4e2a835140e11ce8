/*
 * Keeps the paused state of handler.onDatagramSent on NonEmergencySendResultHandler, carrying a
 * handler and the request across the suspension. invokeSuspend saves the resumed result in L$0,
 * marks label as resumed and re-enters onDatagramSent.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListenerStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    NonEmergencySendResultHandler previousHandler;
    ParsedOnDatagramSentRequest request;
    final NonEmergencySendResultHandler handler;

    public ListenerStepContinuation(NonEmergencySendResultHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return handler.onDatagramSent(null, this);
    }
}
