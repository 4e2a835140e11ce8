/*
 * Suspension state for FleController.run: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls run again with this same object, so run can continue from label.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FleInvokeContinuation extends ContinuationImpl {
    public FleInvokeContinuation(FleController stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    public boolean savedFlag;

    public Object result;

    public int label;

    final FleController stateMachine;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(this);
    }
}
