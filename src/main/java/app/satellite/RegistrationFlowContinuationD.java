/*
 * Resumption state for RegistrationManager.doRegistration, with slots for a RegistrationManager, a
 * StargateFlowId and an ItemMessage besides the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationD extends ContinuationImpl {
    Object result;
    Object input;
    Object result2;
    int label;
    app.ui.RegistrationManager flow;
    StargateFlowId store;
    ItemMessage profile;
    final app.ui.RegistrationManager owner;

    public RegistrationFlowContinuationD(app.ui.RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed values are written to result2, not result; doRegistration is re-entered with
        // null for its ordinary argument.
        this.result2 = result;
        label |= 0x80000000;
        return owner.doRegistration(null, this);
    }
}
