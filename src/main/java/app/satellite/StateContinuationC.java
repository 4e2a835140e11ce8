/*
 * Continuation that holds the locals of handleRefreshResult while it is suspended and re-enters
 * that method when the coroutine resumes. The saved state machine, mutex and label survive across
 * the suspension.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuationC extends ContinuationImpl {
    app.ui.LocationRefresherStateMachine savedState;
    Mutex savedScope;
    Object result;
    int label;
    Object value;
    final app.ui.LocationRefresherStateMachine stateMachine;

    public StateContinuationC(app.ui.LocationRefresherStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit of label marks this continuation as being resumed, so
        // handleRefreshResult continues from the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on resumption.
        return this.stateMachine.handleRefreshResult(null, this);
    }
}
