/*
 * Resumption frame for ProfileUpdateWorkUnit.filterRegisteredUsers, which takes only a
 * continuation. It saves the resumed value and calls that method again with itself.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileUpdateResumeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ProfileUpdateWorkUnit owner;

    public ProfileUpdateResumeContinuation(ProfileUpdateWorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.filterRegisteredUsers(this);
    }
}
