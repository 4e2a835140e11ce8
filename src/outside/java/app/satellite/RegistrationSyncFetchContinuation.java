/*
 * Holds the suspended state of the immediate key refresh execution, keeping the subscription id
 * and an intermediate value across suspensions.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ImmediateKeyRefreshWorker.executeImmediateKeyRefresh. */
final class RegistrationSyncFetchContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    SubId savedSubId;
    final ImmediateKeyRefreshWorker owner;

    public RegistrationSyncFetchContinuation(ImmediateKeyRefreshWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells executeImmediateKeyRefresh that it is resuming, so
        // it restores its state from here instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeImmediateKeyRefresh(null, this);
    }
}
