/*
 * Suspension record for WaitScreenStateImpl.handleQuestionnaireMode; resuming saves the result in
 * result and calls back into that method with this continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleQuestionnaireModeContinuation extends ContinuationImpl {
    final app.ui.WaitScreenStateImpl owner;
    Object result;
    int label;
    app.ui.WaitScreenStateImpl savedOwner;

    public HandleQuestionnaireModeContinuation(app.ui.WaitScreenStateImpl waitScreenState, Continuation continuation) {
        super(continuation);
        this.owner = waitScreenState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added to label; the step number in the lower bits is kept.
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        return this.owner.handleQuestionnaireMode(this);
    }
}
