/*
 * Suspension frame for EmergencyContactsResolver.getContactDetails. The phone, name and label
 * fields carry strings across the suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactLookupContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    String phone;
    String name;
    String label;
    final EmergencyContactsResolver owner;

    public ContactLookupContinuation(EmergencyContactsResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The null arguments are passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getContactDetails(null, null, this);
    }
}
