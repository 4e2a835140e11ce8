/*
 * Resumption state for RegistrationManager.deregisterWithTelephony. A resume stores the delivered
 * value in input and calls that method again, passing null for its ordinary argument and this
 * object last.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationC extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    final app.ui.RegistrationManager owner;

    public RegistrationFlowContinuationC(app.ui.RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.deregisterWithTelephony(null, this);
    }
}
