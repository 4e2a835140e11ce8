/*
 * Continuation for the suspending pruneStorage call on EventDatabaseWrapper; on resumption it
 * records the incoming value and state, then calls pruneStorage again with itself.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation5 extends ContinuationImpl {

    Object result;
    int state;
    app.ui.EventDatabaseWrapper cachedWorker;
    final app.ui.EventDatabaseWrapper worker;

    public ResumeContinuation5(app.ui.EventDatabaseWrapper worker, Continuation cont) {
        super(cont);
        this.worker = worker;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so the lower bits of state pass unchanged into the
        // re-entered pruneStorage call.
        this.state |= Integer.MIN_VALUE;
        return worker.pruneStorage(this);
    }
}
