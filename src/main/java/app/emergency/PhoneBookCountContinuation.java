/*
 * Suspension frame for EmergencyContactsContentResolver.getListOfEmergencyContactsIds. It keeps
 * the last result and the resume state.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneBookCountContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    final EmergencyContactsContentResolver owner;

    public PhoneBookCountContinuation(EmergencyContactsContentResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The method takes only this frame as its
        // argument.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getListOfEmergencyContactsIds(this);
    }
}
