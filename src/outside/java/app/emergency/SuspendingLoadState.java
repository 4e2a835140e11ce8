/*
 * Holds resume state for DelegatingLogger.locationApiBlobLoad. invokeSuspend stores the resumed
 * value, marks label and calls the method again with null and false plus this object;
 * COROUTINE_SUSPENDED passes up, and other results are boxed.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emergency.Results;

final class SuspendingLoadState extends ContinuationImpl {
    Object result;
    int label;
    final DelegatingLogger this$0;

    public SuspendingLoadState(DelegatingLogger delegatingLogger, Continuation continuation) {
        super(continuation);
        this.this$0 = delegatingLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 1 becomes 0x80000001 with its low bits intact.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.locationApiBlobLoad(null, false, this);
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return Results.box(loaded);
    }
}
