/*
 * Suspension frame for EmergencyContactsContentResolver.getContactDisplayName. It keeps the last
 * result and the resume state.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneBookFetchContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    final EmergencyContactsContentResolver owner;

    public PhoneBookFetchContinuation(EmergencyContactsContentResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed. The null argument is passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getContactDisplayName(null, this);
    }
}
