/*
 * Suspension state for EventDatabaseWrapper.deleteExpired. Resuming records the incoming result,
 * flags label's sign bit as a re-entry marker, and re-invokes deleteExpired with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DeleteExpiredContinuation extends ContinuationImpl {
    Object result;
    int label;
    final EventDatabaseWrapper owner;

    public DeleteExpiredContinuation(EventDatabaseWrapper eventDatabaseWrapper, Continuation continuation) {
        super(continuation);
        this.owner = eventDatabaseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteExpired(this);
    }
}
