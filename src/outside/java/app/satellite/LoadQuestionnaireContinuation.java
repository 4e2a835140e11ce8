/*
 * Suspension record for WaitScreenState.loadQuestionnaire: each resume keeps the result and calls
 * that method again with this continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadQuestionnaireContinuation extends ContinuationImpl {
    final WaitScreenState owner;
    Object result;
    int label;
    WaitScreenState savedOwner;

    public LoadQuestionnaireContinuation(WaitScreenState waitScreenState, Continuation continuation) {
        super(continuation);
        this.owner = waitScreenState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label keep their value.
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        return this.owner.loadQuestionnaire(this);
    }
}
