/*
 * Carries the state of a suspended fetchContactsList call and re-enters that method with itself
 * when resumed.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class ContactsListContinuation2 extends ContinuationImpl {
    Object result;
    int stateLabel;
    final ContactsListStateImpl outer;

    public ContactsListContinuation2(final ContactsListStateImpl outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits intact; for example, label 1 becomes
        // 0x80000001.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.fetchContactsList(this);
    }
}
