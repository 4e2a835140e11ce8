/*
 * Suspension frame for LocationRefresherStateMachine.stop that stores the resume result, label and
 * a spilled nnk value. When resumed, it re-enters stop with itself as the only argument.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emergency.nnk;

final class SingleArgContinuation extends ContinuationImpl {
    final LocationRefresherStateMachine owner;
    Object result;
    int label;
    nnk spilledValue;

    public SingleArgContinuation(LocationRefresherStateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
