/*
 * Suspension frame for EmergencyContactsRetriever.getContacts. It keeps the last result and the
 * resume state.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EndOfSessionNotifierContinuation extends ContinuationImpl {
    Object result;
    int continuationState;
    final EmergencyContactsRetriever owner;

    public EndOfSessionNotifierContinuation(EmergencyContactsRetriever owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. getContacts takes only this frame as its
        // argument.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getContacts(this);
    }
}
