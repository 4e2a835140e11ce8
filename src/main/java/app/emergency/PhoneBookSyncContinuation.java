/*
 * Suspension frame for EmergencyContactsContentResolver.getListOfPhoneNumbers. It has three result
 * slots for values across suspensions.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneBookSyncContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    int continuationState;
    final EmergencyContactsContentResolver owner;

    public PhoneBookSyncContinuation(EmergencyContactsContentResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed result goes into thirdResult. The sign bit marks the frame as resumed, and the
        // method takes only the frame.
        this.thirdResult = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getListOfPhoneNumbers(this);
    }
}
