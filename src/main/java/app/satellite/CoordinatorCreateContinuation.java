/*
 * Resumption state for KeyRefreshWorker.buildKeyRefreshRequest: each resume records the delivered
 * value in result and calls that method again with this same continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoordinatorCreateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final app.ui.KeyRefreshWorker owner;

    public CoordinatorCreateContinuation(app.ui.KeyRefreshWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low bits kept.
        label |= 0x80000000;
        return owner.buildKeyRefreshRequest(this);
    }
}
