/*
 * Frame for KeyExpiryWorker.clearAllExpiredRegistrationStatus, which takes this continuation as
 * its only argument.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyExpiryWorkerContinuation extends ContinuationImpl {
	Object state;
	/**
	 * state and label are not touched here. The resume flag goes on bits.
	 */
	int label;
	Object result;
	int bits;
	final KeyExpiryWorker worker;

	public KeyExpiryWorkerContinuation(KeyExpiryWorker keyExpiryWorker, Continuation continuation) {
		super(continuation);
		this.worker = keyExpiryWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The value is stored before re-entry, so it is in place when
		// clearAllExpiredRegistrationStatus runs.
		this.result = obj;
		// The sign bit lets clearAllExpiredRegistrationStatus continue this frame instead of
		// starting afresh.
		this.bits |= Integer.MIN_VALUE;
		return this.worker.clearAllExpiredRegistrationStatus(this);
	}
}
