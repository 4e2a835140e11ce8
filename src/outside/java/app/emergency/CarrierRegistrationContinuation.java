package app.emergency;

final class CarrierRegistrationContinuation extends CoroutineFrame {
	Object input;
	int bits;
	SubId registration;
	final ImmediateKeyRefreshWorker owner;

	public CarrierRegistrationContinuation(ImmediateKeyRefreshWorker immediateKeyRefreshWorker, CoroutineCallback continuation) {
		super(continuation);
		this.owner = immediateKeyRefreshWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.bits |= Integer.MIN_VALUE;
		// The sign bit lets enqueueImmediateKeyRefreshWork continue this frame from its saved
		// label.
		return this.owner.enqueueImmediateKeyRefreshWork(null, this);
	}
}
