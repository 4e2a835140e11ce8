/*
 * Resumption record for the logger's suspending consent check. It keeps the value the check
 * resumed with and re-enters checkConsentEnabled with itself, so that method can continue from the
 * state it saved.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendResumeContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ClearcutEventLogger owner;

    public SuspendResumeContinuation(ClearcutEventLogger clearcutEventLogger, Continuation continuation) {
        super(continuation);
        owner = clearcutEventLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        state |= Integer.MIN_VALUE;
        return owner.checkConsentEnabled(this);
    }
}
