/*
 * Suspension frame for RegistrationWorkUnit.shouldExecuteRegistration. It holds the resumed value,
 * the resume point and a saved work unit reference.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationResumeContinuation extends ContinuationImpl {
    Object result;
    int label;
    RegistrationWorkUnit input;
    final RegistrationWorkUnit owner;

    public RegistrationResumeContinuation(RegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call below as a resume.
        label |= 0x80000000;
        return owner.shouldExecuteRegistration(this);
    }
}
