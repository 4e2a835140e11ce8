/*
 * Continuation for a suspending three-argument function. Each resume stores the value in result,
 * flags label, and calls the owner again with null, null and itself, so the owner can pick up from
 * the stored label and result.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

final class SuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final Function3 owner;

    public SuspendContinuation(Function3 suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return owner.invoke(null, null, this);
    }

}
