package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class WorkProfileCheckContinuation extends ContinuationImpl {
    final WorkProfileGuard owner;
    int label;
    Object value;
    Object result;

    public WorkProfileCheckContinuation(WorkProfileGuard workProfileGuard, Continuation continuation) {
        super(continuation);
        this.owner = workProfileGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters runWithWorkProfileCheck with null as its first argument, after
        // label gains its sign bit.
        obj = this.owner.runWithWorkProfileCheck(null, this);
        return obj;
    }
}
