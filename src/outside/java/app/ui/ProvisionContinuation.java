/*
 * Holds RegistrationWorkflowFlowLogger.startFlow's state across suspensions, including a FlowType
 * and three StargateHelper slots. Resuming saves the value in result, ORs Integer.MIN_VALUE into
 * state with its low bits intact, and calls startFlow again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProvisionContinuation extends ContinuationImpl {
    Object result;
    int state;
    FlowType keyPair;
    StargateHelper profileA;
    StargateHelper profileB;
    StargateHelper profileC;
    final RegistrationWorkflowFlowLogger owner;

    public ProvisionContinuation(RegistrationWorkflowFlowLogger registrationWorkflowFlowLogger, Continuation continuation) {
        super(continuation);
        this.owner = registrationWorkflowFlowLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.startFlow(this);
    }
}
