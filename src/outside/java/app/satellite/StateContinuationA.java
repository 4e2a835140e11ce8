/*
 * Continuation that keeps the locals of disable while it is suspended and calls disable again with
 * itself when the coroutine resumes.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuationA extends ContinuationImpl {
    Mutex savedScope;
    LocationRefresherStateMachine savedState;
    Object result;
    int label;
    final LocationRefresherStateMachine stateMachine;

    public StateContinuationA(LocationRefresherStateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells disable that it is continuing from the stored label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.disable(this);
    }
}
