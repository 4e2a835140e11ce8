/*
 * Holds the suspended state of WaitScreenStateImpl.fetchInitialLocation and, on each resume,
 * re-enters that method with itself as the continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchInitialLocationContinuation extends ContinuationImpl {
    final app.ui.WaitScreenStateImpl owner;
    Object savedObject;
    int savedInt;
    Object input;
    int flags;
    app.ui.WaitScreenStateImpl savedOwner;

    public FetchInitialLocationContinuation(app.ui.WaitScreenStateImpl waitScreenState, Continuation continuation) {
        super(continuation);
        this.owner = waitScreenState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of the state word before re-entering, leaving the lower bits intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchInitialLocation(this);
    }
}
