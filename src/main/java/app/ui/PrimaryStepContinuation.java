/*
 * Holds RegistrationWorkflow.checkPreconditions's state, including a StargateFlowId request,
 * across a suspension. Resuming records the value in result, sets the sign bit of state and calls
 * checkPreconditions again with a null argument and this object.
 */
package app.ui;

import app.satellite.StargateFlowId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PrimaryStepContinuation extends ContinuationImpl {
    Object result;
    int state;
    StargateFlowId request;
    final RegistrationWorkflow owner;

    public PrimaryStepContinuation(RegistrationWorkflow registrationWorkflow, Continuation continuation) {
        super(continuation);
        this.owner = registrationWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.abortFlowOnPreconditionsNotMet(null, this);
    }
}
