/*
 * Resumption state for RegistrationManager.storeEmergencyProfile. Each resume stores the value in
 * result, sets the sign bit of label and calls that method again with null and this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationE extends ContinuationImpl {
    Object result;
    int label;
    final RegistrationManager owner;

    public RegistrationFlowContinuationE(RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.storeEmergencyProfile(null, this);
    }
}
