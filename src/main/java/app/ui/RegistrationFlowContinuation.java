/*
 * Keeps RegistrationWorkflow.executeRegistrationWorkflow's state, including a flag, a settings id
 * and a response, across suspensions. Resuming stores the value in input, not result, sets state's
 * sign bit and re-enters that method with this object.
 */
package app.ui;

import app.satellite.StargateFlowId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RegistrationFlowContinuation extends ContinuationImpl {
    Object result;
    boolean flagged;
    Object input;
    int state;
    StargateFlowId settings;
    SubId response;
    final RegistrationWorkflow owner;

    public RegistrationFlowContinuation(RegistrationWorkflow registrationWorkflow, Continuation continuation) {
        super(continuation);
        this.owner = registrationWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.executeRegistrationWorkflow(this);
    }
}
