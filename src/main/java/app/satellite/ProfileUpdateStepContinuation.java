/*
 * Saves the state of app.emergency.ProfileUpdateWorkUnit.execute between suspensions: two
 * intermediate results, the resumed value and the resume point.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileUpdateStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object input;
    int label;
    final app.emergency.ProfileUpdateWorkUnit owner;

    public ProfileUpdateStepContinuation(app.emergency.ProfileUpdateWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The high bit marks the call below as resuming execute rather than starting it.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
