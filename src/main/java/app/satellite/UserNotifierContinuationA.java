/*
 * Resumption state for RegistrationStorageManagerWrapper.persistRegion, with a Report slot. Each
 * resume stores the value in result, sets the sign bit of label and calls persistRegion again with
 * this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UserNotifierContinuationA extends ContinuationImpl {
    Object result;
    int label;
    Report response;
    final RegistrationStorageManagerWrapper owner;

    public UserNotifierContinuationA(RegistrationStorageManagerWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.persistRegion(null, null, this);
    }
}
