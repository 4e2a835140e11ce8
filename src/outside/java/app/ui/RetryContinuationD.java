/*
 * Keeps the suspended frame of EoeRetryHandler.finishRetry and saves two message builders across a
 * suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuationD extends ContinuationImpl {

    int state;
    Object input;
    MessageBuilder firstBuilder;
    MessageBuilder secondBuilder;
    final EoeRetryHandler handler;

    public RetryContinuationD(EoeRetryHandler handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    /**
     * Stores the resumed value and re-enters finishRetry with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.finishRetry(this);
    }
}
