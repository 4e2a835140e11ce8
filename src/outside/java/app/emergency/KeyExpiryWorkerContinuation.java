package app.emergency;

final class KeyExpiryWorkerContinuation extends CoroutineFrame {
	Object state;
	int label;
	Object result;
	int bits;
	final KeyExpiryWorker worker;

	public KeyExpiryWorkerContinuation(KeyExpiryWorker keyExpiryWorker, CoroutineCallback continuation) {
		super(continuation);
		this.worker = keyExpiryWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit lets clearAllExpiredRegistrationStatus continue this frame instead of
		// starting afresh.
		this.bits |= Integer.MIN_VALUE;
		return this.worker.clearAllExpiredRegistrationStatus(this);
	}
}
