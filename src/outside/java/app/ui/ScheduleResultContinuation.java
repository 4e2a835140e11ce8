/*
 * Continuation that calls the state machine's handleRefreshResult again with null and itself after
 * storing the value and setting the sign bit of label; mutex and arg are not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ScheduleResultContinuation extends ContinuationImpl {
    final LocationRefresherStateMachine stateMachine;
    Object result;
    MutexImpl mutex;

    int label;

    Object arg;

    public ScheduleResultContinuation(LocationRefresherStateMachine stateMachine,
                                      Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.handleRefreshResult(null, this);
    }
}
