/*
 * Resumption state for RegistrationManager.createStorageEmergencyProfile, able to keep a
 * RegistrationManager and a StargateFlowId across a suspension.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationB extends ContinuationImpl {
    Object result;
    int label;
    app.ui.RegistrationManager flow;
    StargateFlowId store;
    final app.ui.RegistrationManager owner;

    public RegistrationFlowContinuationB(app.ui.RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit to label and keeps the resume point, e.g. 3 becomes 0x80000003.
        label |= 0x80000000;
        return owner.createStorageEmergencyProfile(null, this);
    }
}
