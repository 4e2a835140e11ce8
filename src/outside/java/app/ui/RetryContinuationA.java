/*
 * Keeps the suspended frame of EoeRetryHandler.prepareRetry: two config holders, the EOE retry
 * state and five proto stores saved across suspensions, plus the step counter and the resumed
 * value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuationA extends ContinuationImpl {

    int state;
    Object input;
    ConfigHolder configA;
    ConfigHolder configB;
    EoeRetryState retryState;
    ProtoStore protoStoreA;
    ProtoStore protoStoreB;
    ProtoStore protoStoreC;
    ProtoStore protoStoreD;
    ProtoStore protoStoreE;
    final EoeRetryHandler handler;

    public RetryContinuationA(EoeRetryHandler h, Continuation cont) {
        super(cont);
        handler = h;
    }

    /**
     * Re-enters prepareRetry with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.prepareRetry(null, null, this);
    }
}
