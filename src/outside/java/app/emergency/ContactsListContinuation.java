/*
 * Resume frame for the suspending EmergencyContactsState.fetchEmergencyContacts. label tracks the
 * suspension point and result holds the value the call resumes with.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactsListContinuation extends ContinuationImpl {
    int label;
    final EmergencyContactsState owner;
    Object result;

    public ContactsListContinuation(EmergencyContactsState viewmodel, Continuation continuation) {
        super(continuation);
        this.owner = viewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry as a resume of the same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEmergencyContacts(this);
    }
}
