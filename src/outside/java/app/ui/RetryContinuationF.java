/*
 * Keeps the suspended frame of EoeRetryHandler.sendOnClient, the first suspending call of
 * EoeRetryCoroutine, whose Result yields the stored EOE retry state.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuationF extends ContinuationImpl {

    int state;
    Object input;
    final EoeRetryHandler handler;

    public RetryContinuationF(EoeRetryHandler handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.sendOnClient(null, this);
    }
}
