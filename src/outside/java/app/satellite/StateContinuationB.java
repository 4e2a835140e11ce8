/*
 * Continuation that keeps the locals of setModemState, including a saved phase, across a
 * suspension and re-enters that method when resumed.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuationB extends ContinuationImpl {
    LocationRefresherStateMachine savedState;
    Mutex savedScope;
    int phase;
    Object result;
    int label;
    final LocationRefresherStateMachine stateMachine;

    public StateContinuationB(LocationRefresherStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume. The first argument is passed as 0.
        return this.stateMachine.setModemState(0, this);
    }
}
