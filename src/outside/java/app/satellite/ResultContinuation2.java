/*
 * Carries resume state for the scheduler's hasPendingUpload coroutine: on resumption it stores the
 * incoming result and calls that method again, passing itself so the method can continue from the
 * saved step.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

final class ResultContinuation2 extends ContinuationImpl {
    Object result;
    /**
     * Saved step index between suspensions; the sign bit set in invokeSuspend is kept apart from
     * this index.
     */
    int label;
    UUID requestId;
    final LogBufferUploadScheduler scheduler;

    public ResultContinuation2(LogBufferUploadScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.hasPendingUpload(null, this);
    }
}
