package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkProfileCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    final DatagramSender workProfileChecker;

    public WorkProfileCheckContinuation(DatagramSender workProfileChecker, Continuation continuation) {
        super(continuation);
        this.workProfileChecker = workProfileChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed before re-entering the check.
        this.label |= 0x80000000;
        return this.workProfileChecker.checkWorkProfile(this);
    }
}
