/*
 * Holds resume state for DelegatingLogger.getAllDiagnosticReports. invokeSuspend stores the
 * resumed value, marks label and calls that method again with this object; a COROUTINE_SUSPENDED
 * result is returned unchanged, and any other result is boxed.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emergency.Results;

final class SuspendedStateK extends ContinuationImpl {
    Object result;
    int label;
    final DelegatingLogger this$0;

    public SuspendedStateK(DelegatingLogger delegatingLogger, Continuation continuation) {
        super(continuation);
        this.this$0 = delegatingLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low bits of label untouched; for example 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object reports = this.this$0.getAllDiagnosticReports(null, this);
        if (reports == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return reports;
        }
        return Results.box(reports);
    }
}
