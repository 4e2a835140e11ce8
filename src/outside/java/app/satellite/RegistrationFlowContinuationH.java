/*
 * Resumption state for RegistrationManager.registerWithTelephonyUsers. Each resume writes the
 * value into input instead of result, marks label with its sign bit and re-enters the method with
 * this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationH extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    final RegistrationManager owner;

    public RegistrationFlowContinuationH(RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.registerWithTelephonyUsers(null, this);
    }
}
