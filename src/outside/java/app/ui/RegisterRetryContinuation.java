/*
 * Carries KeyRefreshManager.requestAuthSecret's state across a suspension. Resuming saves the
 * value in result, ORs Integer.MIN_VALUE into state, keeping its low bits, and re-enters
 * requestAuthSecret with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RegisterRetryContinuation extends ContinuationImpl {
    Object result;
    int state;
    final KeyRefreshManager owner;

    public RegisterRetryContinuation(KeyRefreshManager keyRefreshManager, Continuation continuation) {
        super(continuation);
        this.owner = keyRefreshManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestAuthSecret(this);
    }
}
