/*
 * Continuation for WorkProfileChecker.runCheck. It keeps the resumed value and a state word; on
 * resume it sets the state's top bit and calls runCheck again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final WorkProfileChecker owner;

    public InvokeContinuation(WorkProfileChecker workProfileChecker, Continuation continuation) {
        super(continuation);
        owner = workProfileChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.runCheck(this);
    }
}
