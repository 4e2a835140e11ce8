/*
 * Resumption state for RegistrationWorkflowFlowLogger.logRegistrationStart, keeping a FlowType, a
 * DelegateHolder and two FlowStep values across suspensions. Each resume stores the value in
 * result and re-enters that method with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    FlowType session;
    DelegateHolder request;
    FlowStep firstStep;
    FlowStep secondStep;
    final RegistrationWorkflowFlowLogger owner;

    public ProfileSyncContinuation(RegistrationWorkflowFlowLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.logRegistrationStart(this);
    }
}
