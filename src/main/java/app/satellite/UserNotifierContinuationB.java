/*
 * Resumption state for RegistrationStorageManagerWrapper.persistSequenceNumber, with a Report
 * slot. Each resume stores the value in result, sets the sign bit of label and calls
 * persistSequenceNumber again with three null arguments and this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UserNotifierContinuationB extends ContinuationImpl {
    Object result;
    int label;
    Report response;
    final RegistrationStorageManagerWrapper owner;

    public UserNotifierContinuationB(RegistrationStorageManagerWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.persistSequenceNumber(null, null, null, this);
    }
}
