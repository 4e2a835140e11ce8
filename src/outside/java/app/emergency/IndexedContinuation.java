/*
 * Suspension frame for LocationRefresherStateMachine.onModemStateChanged that keeps the resume
 * result, the label, an int index and a spilled nnk across suspension. When resumed, it re-enters
 * that method with 0 and itself.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emergency.nnk;

final class IndexedContinuation extends ContinuationImpl {
    final LocationRefresherStateMachine owner;
    int index;
    Object result;
    int label;
    nnk spilledValue;

    public IndexedContinuation(LocationRefresherStateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onModemStateChanged(0, this);
    }
}
