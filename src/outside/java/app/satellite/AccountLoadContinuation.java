/*
 * Resumption state for RegistrationWorkflow.checkRegistrationAllowed, holding a
 * RegistrationWorkflow and a StargateFlowId across suspensions. Each resume stores the value in
 * result and re-enters that method with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    RegistrationWorkflow coordinator;
    StargateFlowId account;
    final RegistrationWorkflow owner;

    public AccountLoadContinuation(RegistrationWorkflow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.checkRegistrationAllowed(null, this);
    }
}
