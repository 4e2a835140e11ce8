/*
 * Holds the suspended state of the worker's clear-all-expired-registration-status call, so that
 * the call can continue from where it stopped once a suspended step completes.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for KeyExpiryWorker.clearAllExpiredRegistrationStatus. */
final class KeyExpiryWorkerRunContinuation extends ContinuationImpl {
    Object savedValue;
    int savedIndex;
    int label;
    Object result;
    app.ui.KeyExpiryWorker savedWorker;
    final app.ui.KeyExpiryWorker worker;

    public KeyExpiryWorkerRunContinuation(app.ui.KeyExpiryWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so the worker reuses it
        // instead of starting the call fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.clearAllExpiredRegistrationStatus(this);
    }
}
