/*
 * Suspension frame for app.emergency.RegistrationWorkUnit.execute. It holds the resumed value, the
 * resume point, a saved work unit and a StargateFlowId.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    app.emergency.RegistrationWorkUnit input;
    StargateFlowId session;
    final app.emergency.RegistrationWorkUnit owner;

    public RegistrationStepContinuation(app.emergency.RegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry to mark the call below as a resumption of this
        // frame.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
