/*
 * Holds the saved state of a suspended work-profile check. Each instance is built for exactly one
 * owner, a DatagramSender or a WorkProfileGuard, and the other field stays null. When resumed,
 * invokeSuspend stores the result and calls back into that owner's suspend method, passing itself
 * as the continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkProfileCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    final DatagramSender workProfileChecker;
    final WorkProfileGuard owner;
    Object value;

    public WorkProfileCheckContinuation(DatagramSender workProfileChecker, Continuation continuation) {
        super(continuation);
        this.workProfileChecker = workProfileChecker;
        this.owner = null;
    }

    public WorkProfileCheckContinuation(WorkProfileGuard workProfileGuard, Continuation continuation) {
        super(continuation);
        this.workProfileChecker = null;
        this.owner = workProfileGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The guard is checked first and re-entered with null as its first argument;
        // Integer.MIN_VALUE is the same sign bit that the other branch sets.
        if (this.owner != null) {
            this.label |= Integer.MIN_VALUE;
            obj = this.owner.runWithWorkProfileCheck(null, this);
            return obj;
        }
        // Sets the sign bit to mark this continuation as resumed before re-entering the check.
        this.label |= 0x80000000;
        return this.workProfileChecker.checkWorkProfile(this);
    }
}
