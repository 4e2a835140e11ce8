/*
 * Continuation that calls the state machine's onTimerExpired again with itself after storing the
 * resumed value and setting the sign bit of label; mutex is not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ScheduleStopContinuation extends ContinuationImpl {
    final LocationRefresherStateMachine stateMachine;
    Object result;
    MutexImpl mutex;

    int label;

    public ScheduleStopContinuation(LocationRefresherStateMachine stateMachine,
                                    Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.onTimerExpired(this);
    }
}
