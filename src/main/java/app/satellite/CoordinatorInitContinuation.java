/*
 * Resumption state for KeyRefreshWorker.getDelayInHours. The coordinator field can hold a
 * KeyRefreshWorker across a suspension, and each resume calls that method again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoordinatorInitContinuation extends ContinuationImpl {
    Object result;
    int label;
    app.ui.KeyRefreshWorker coordinator;
    final app.ui.KeyRefreshWorker owner;

    public CoordinatorInitContinuation(app.ui.KeyRefreshWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getDelayInHours(this);
    }
}
