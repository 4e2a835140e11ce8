/*
 * Suspension state for EventDatabaseWrapper.pruneStorage. invokeSuspend records the result, sets
 * the sign bit of label as the re-entry flag, and calls pruneStorage again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PruneStorageContinuation extends ContinuationImpl {
    Object result;
    int label;
    final EventDatabaseWrapper owner;

    public PruneStorageContinuation(EventDatabaseWrapper eventDatabaseWrapper, Continuation continuation) {
        super(continuation);
        this.owner = eventDatabaseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pruneStorage(this);
    }
}
