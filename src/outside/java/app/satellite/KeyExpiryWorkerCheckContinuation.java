/*
 * Holds the suspended state of the worker's enqueue-key-expiry-work call, keeping the subscription
 * id across a suspension.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for KeyExpiryWorker.enqueueKeyExpiryWork. */
final class KeyExpiryWorkerCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    SubId savedSubId;
    final KeyExpiryWorker worker;

    public KeyExpiryWorkerCheckContinuation(KeyExpiryWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so enqueueKeyExpiryWork
        // reuses it and reads its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.enqueueKeyExpiryWork(null, null, this);
    }
}
