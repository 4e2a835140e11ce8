/*
 * Carries RegistrationManager.acknowledgeRegistrationComplete across suspensions, with fields for
 * a StargateFlowId, an ItemMessage and a ClientRegisterRequestAndResponse alongside the resume
 * label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationA extends ContinuationImpl {
    Object result;
    Object input;
    Object result2;
    int label;
    StargateFlowId store;
    ItemMessage profile;
    ClientRegisterRequestAndResponse request;
    final app.ui.RegistrationManager owner;

    public RegistrationFlowContinuationA(app.ui.RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes to result2; result and input are left untouched here.
        this.result2 = result;
        label |= 0x80000000;
        return owner.acknowledgeRegistrationComplete(null, null, null, null, this);
    }
}
