/*
 * Carries ProfileUpdateWorkUnit.updateProfiles across suspension points, with four intermediate
 * results, the resumed value and the resume point.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileUpdateDispatchContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object input;
    final ProfileUpdateWorkUnit owner;
    int label;

    public ProfileUpdateDispatchContinuation(ProfileUpdateWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit set here marks the call as resuming this frame.
        label |= 0x80000000;
        return owner.updateProfiles(null, null, this);
    }
}
