/*
 * Holds the suspended state of the immediate-refresh worker's enqueue call, keeping the
 * subscription id across a suspension.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ImmediateKeyRefreshWorker.enqueueImmediateKeyRefreshWork. */
final class RegistrationSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    SubId savedSubId;
    final ImmediateKeyRefreshWorker owner;

    public RegistrationSyncContinuation(ImmediateKeyRefreshWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so enqueueImmediateKeyRefreshWork
        // reuses this object and reads its saved id.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueImmediateKeyRefreshWork(null, this);
    }
}
