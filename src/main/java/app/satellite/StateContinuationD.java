/*
 * Continuation that holds the locals of onTimerExpired across a suspension and calls that method
 * again with itself when the coroutine resumes.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuationD extends ContinuationImpl {
    app.ui.LocationRefresherStateMachine savedState;
    Mutex savedScope;
    Object result;
    int label;
    final app.ui.LocationRefresherStateMachine stateMachine;

    public StateContinuationD(app.ui.LocationRefresherStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so onTimerExpired picks up at the stored label rather than
        // treating this as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.onTimerExpired(this);
    }
}
