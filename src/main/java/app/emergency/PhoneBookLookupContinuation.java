/*
 * Suspension frame for EmergencyContactsContentResolver.getEmergencyContact. The phone, name and
 * label fields carry strings across the suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneBookLookupContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    String phone;
    String name;
    String label;
    final EmergencyContactsContentResolver owner;

    public PhoneBookLookupContinuation(EmergencyContactsContentResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. Both null arguments are passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getEmergencyContact(null, null, this);
    }
}
