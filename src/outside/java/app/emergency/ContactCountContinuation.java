/*
 * Suspension frame for EmergencyContactsResolver.getListOfContactsIds. It keeps the last result
 * and the resume state.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactCountContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    final EmergencyContactsResolver owner;

    public ContactCountContinuation(EmergencyContactsResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The method takes only the frame, so no
        // placeholder arguments are needed.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getListOfContactsIds(this);
    }
}
