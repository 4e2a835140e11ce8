/*
 * Frame for ProfileUpdateWorkUnit.findChangedEmergencyProfile. It keeps one intermediate result,
 * the resumed value and a StargateFlowId between suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileUpdateCheckContinuation extends ContinuationImpl {
    Object firstResult;
    Object input;
    int label;
    StargateFlowId session;
    final ProfileUpdateWorkUnit owner;

    public ProfileUpdateCheckContinuation(ProfileUpdateWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flags the re-entry below as a resume.
        label |= 0x80000000;
        return owner.findChangedEmergencyProfile(null, this);
    }
}
