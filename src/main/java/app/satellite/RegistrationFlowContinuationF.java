/*
 * Resumption state for RegistrationManager.registerWithSatelliteRegistrationService, keeping an
 * Event request across a suspension. Each resume records the value in result and re-enters that
 * method with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationF extends ContinuationImpl {
    Object result;
    int label;
    final app.ui.RegistrationManager owner;
    Event request;

    public RegistrationFlowContinuationF(app.ui.RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.registerWithSatelliteRegistrationService(null, this);
    }
}
