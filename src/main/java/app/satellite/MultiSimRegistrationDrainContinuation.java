/*
 * Suspension frame for app.ui.MultiSimRegistrationWorkUnit.shouldExecuteRegistration. It holds the
 * resumed value, the resume point and a saved work unit reference between suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MultiSimRegistrationDrainContinuation extends ContinuationImpl {
    Object result;
    int label;
    app.ui.MultiSimRegistrationWorkUnit session;
    final app.ui.MultiSimRegistrationWorkUnit owner;

    public MultiSimRegistrationDrainContinuation(app.ui.MultiSimRegistrationWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry so the call counts as a resume and not a fresh
        // start.
        label |= 0x80000000;
        return owner.shouldExecuteRegistration(this);
    }
}
