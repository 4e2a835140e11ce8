/*
 * Continuation frame for PreconditionsState.moveToNextPrecondition. It keeps the last resume
 * result, a label and slots for a saved state and UI mode. On resume it re-enters that method,
 * passing itself as the continuation.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InvokeContinuation extends ContinuationImpl {
    Object result;
    int label;
    PreconditionsState savedState;
    UiMode savedMode;
    final PreconditionsState owner;

    public InvokeContinuation(PreconditionsState preconditions_state, Continuation completion) {
        super(completion);
        this.owner = preconditions_state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set on every resume before re-entering with this same object. A
        // null first argument is passed, so resumed state must come from the fields here.
        this.label |= 0x80000000;
        return this.owner.moveToNextPrecondition(null, this);
    }
}
