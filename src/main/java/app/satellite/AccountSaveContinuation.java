/*
 * Holds the suspended state of RegistrationWorkflow.executeRegistrationWorkflow between
 * resumptions; each resume stores the delivered value and calls that method again with this same
 * object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountSaveContinuation extends ContinuationImpl {
    Object result;
    boolean saved;
    Object account;
    int label;
    app.ui.RegistrationWorkflow coordinator;
    StargateFlowId store;
    final app.ui.RegistrationWorkflow owner;

    public AccountSaveContinuation(app.ui.RegistrationWorkflow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object account) {
        this.account = account;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        label |= 0x80000000;
        return owner.executeRegistrationWorkflow(this);
    }
}
