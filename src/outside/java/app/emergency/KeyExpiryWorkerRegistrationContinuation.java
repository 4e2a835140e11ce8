/*
 * Keeps the state of one suspended enqueueKeyExpiryWork call, namely the resumed value, a label
 * and a registration, and re-enters that method with itself when resumed.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyExpiryWorkerRegistrationContinuation extends ContinuationImpl {
	Object result;
	int label;
	SubId registration;
	final KeyExpiryWorker worker;

	public KeyExpiryWorkerRegistrationContinuation(KeyExpiryWorker keyExpiryWorker, Continuation continuation) {
		super(continuation);
		this.worker = keyExpiryWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags label as a resumption rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.worker.enqueueKeyExpiryWork(null, null, this);
	}
}
