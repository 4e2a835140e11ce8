/*
 * Continuation that calls the state machine's onModemStateChanged again with 0 and itself after
 * storing the value and setting the sign bit of label; mutex and index are not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ScheduleDelayContinuation extends ContinuationImpl {
    final LocationRefresherStateMachine stateMachine;
    Object result;
    MutexImpl mutex;

    int label;

    int index;

    public ScheduleDelayContinuation(LocationRefresherStateMachine stateMachine,
                                     Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.onModemStateChanged(0, this);
    }
}
