/*
 * Keeps the suspended frame of EoeRetryHandler.buildRetryRequest, whose Result EoeRetryCoroutine
 * unwraps into a SendDatagramRequest. It saves one spill slot and three message builders.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuationC extends ContinuationImpl {

    int state;
    Object input;
    Object spillA;
    MessageBuilder firstBuilder;
    MessageBuilder secondBuilder;
    MessageBuilder thirdBuilder;
    final EoeRetryHandler handler;

    public RetryContinuationC(EoeRetryHandler h, Continuation cont) {
        super(cont);
        handler = h;
    }

    /**
     * Re-enters buildRetryRequest with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.buildRetryRequest(null, null, this);
    }
}
