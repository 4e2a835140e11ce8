/*
 * Continuation state for the logger's suspending consent check. On resumption it stores the
 * result, marks label and re-enters checkConsentEnabled with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StargateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final StargateClearcutLogger logger;

    public StargateContinuation(StargateClearcutLogger logger, Continuation continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed, so the re-entered suspend function
        // continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return logger.checkConsentEnabled(this);
    }
}
