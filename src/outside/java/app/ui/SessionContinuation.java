/*
 * Continuation used by a SessionOwner: on resume it stores the value in result, flags label, and
 * calls the owner again with null, null and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionOwner owner;

    public SessionContinuation(SessionOwner sessionOwner, Continuation continuation) {
        super(continuation);
        this.owner = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return owner.invoke(null, null, this);
    }

}
