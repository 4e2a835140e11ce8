/*
 * Continuation that, when resumed, stores the value, sets the sign bit of label and calls
 * onStateChanged on the listener again with a null first argument and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class InitialWaitContinuation extends ContinuationImpl {
    final LocationRefresherModemStateListener listener;
    Object result;

    int label;

    public InitialWaitContinuation(LocationRefresherModemStateListener listener,
                                   Continuation completion) {
        super(completion);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.onStateChanged(null, this);
    }
}
