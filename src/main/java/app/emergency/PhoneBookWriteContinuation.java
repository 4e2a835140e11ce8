/*
 * Suspension frame for getEmergencyContactsFromIds. It has three result slots and a label that
 * keep values across suspensions.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneBookWriteContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    int continuationState;
    String label;
    final EmergencyContactsContentResolver owner;

    public PhoneBookWriteContinuation(EmergencyContactsContentResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed result always goes into thirdResult. The first two slots are left for the
        // content resolver's own use.
        this.thirdResult = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getEmergencyContactsFromIds(null, this);
    }
}
