/*
 * Resumption state for ProfileUpdateManager.updateProfileForSubId, with a SubId slot. A resume
 * writes the value into input rather than result and re-enters the method with two nulls and this
 * object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnrollmentHandlerContinuationB extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    SubId session;
    final ProfileUpdateManager owner;

    public EnrollmentHandlerContinuationB(ProfileUpdateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.updateProfileForSubId(null, null, this);
    }
}
