/*
 * Keeps KeyRefreshManager.refreshKey's state, including a KeyMaterialResponse, across a
 * suspension. Resuming records the value in result, sets the sign bit of state and calls
 * refreshKey again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RegisterRequestContinuation extends ContinuationImpl {
    Object result;
    int state;
    KeyMaterialResponse request;
    final KeyRefreshManager owner;

    public RegisterRequestContinuation(KeyRefreshManager keyRefreshManager, Continuation continuation) {
        super(continuation);
        this.owner = keyRefreshManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshKey(this);
    }
}
