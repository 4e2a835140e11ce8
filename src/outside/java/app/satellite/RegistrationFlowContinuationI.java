/*
 * Holds the suspended state of RegistrationManager.registerWithTelephony; invokeSuspend stores the
 * resumed value and calls back into that method with this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationFlowContinuationI extends ContinuationImpl {
    Object result;
    int label;
    final RegistrationManager owner;
    Report response;

    public RegistrationFlowContinuationI(RegistrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the low bits untouched, so a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        // Resumes registerWithTelephony with a null argument. The response field travels in this
        // frame.
        return owner.registerWithTelephony(null, this);
    }
}
