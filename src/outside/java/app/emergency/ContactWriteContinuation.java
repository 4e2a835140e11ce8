/*
 * Suspension frame for getContactsFromContactIds. It has three result slots and a label that hold
 * values across suspensions.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactWriteContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    int continuationState;
    String label;
    final EmergencyContactsResolver owner;

    public ContactWriteContinuation(EmergencyContactsResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed result always lands in thirdResult. firstResult and secondResult are left for
        // the resolver's own use.
        this.thirdResult = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getContactsFromContactIds(null, this);
    }
}
