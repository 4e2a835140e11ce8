/*
 * Continuation for the state machine's stop. b stores the resumed value, sets the sign bit of
 * label and calls stop again with itself; mutex is not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ScheduleContinuation extends ContinuationImpl {
    final LocationRefresherStateMachine stateMachine;
    Object result;
    MutexImpl mutex;

    int label;

    public ScheduleContinuation(LocationRefresherStateMachine stateMachine,
                                Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.stop(this);
    }
}
