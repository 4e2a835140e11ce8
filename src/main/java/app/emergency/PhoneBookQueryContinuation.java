/*
 * Suspension frame for EmergencyContactsContentResolver.getPhoneNumbersForContact. It keeps the
 * last result and the resume state.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneBookQueryContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    final EmergencyContactsContentResolver owner;

    public PhoneBookQueryContinuation(EmergencyContactsContentResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The null argument is passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getPhoneNumbersForContact(null, this);
    }
}
