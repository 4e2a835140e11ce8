/*
 * Resumption state for RegistrationManager.updateModemRegisteredToken, keeping a
 * RegistrationManager and a SubId across suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationJ extends ContinuationImpl {
    Object result;
    int label;
    final app.ui.RegistrationManager owner;
    app.ui.RegistrationManager flow;
    SubId session;

    public RegistrationFlowContinuationJ(app.ui.RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null, false and null for the ordinary arguments, with this continuation
        // last, after the sign bit of label is set.
        return owner.updateModemRegisteredToken(null, false, null, this);
    }
}
