/*
 * Resumption state for ProfileUpdateManager.updateProfile, with slots for a ProfileUpdateManager
 * and an ItemMessage. Each resume stores the value in result and calls updateProfile again with
 * null and this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnrollmentHandlerContinuationA extends ContinuationImpl {
    Object result;
    int label;
    ProfileUpdateManager handler;
    ItemMessage token;
    final ProfileUpdateManager owner;

    public EnrollmentHandlerContinuationA(ProfileUpdateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.updateProfile(null, this);
    }
}
